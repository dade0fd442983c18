/*
 * Builds a new DAO on each call, chosen by index: 0 gives the profile DAO, 1 the discovery cache,
 * 2 conversations and 3 messages.
 */
package unnamed;

/**
 * Makes the database's DAOs on first use, by index in the order of AnonimChatDatabase's getters.
 */
public final class DaoFactory implements ClickAction {
    public final RoomDatabaseRef database;
    public final int index;

    public DaoFactory(RoomDatabaseRef database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new ProfileDao(database);
            case 1:
                return new DiscoveryCacheWriter(database);
            case 2:
                return new ConversationDao(database);
            case 3:
                return new MessageDao(database);
            // Index 4, and any other unmatched value including negative ones, gives the
            // blocked-user DAO.
            default:
                return new BlockedUserWriter(database);
        }
    }
}
