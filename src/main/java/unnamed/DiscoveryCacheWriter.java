/*
 * Implements the discovery cache on a database reference. Inserts bind each card through the
 * adapter, reads return the cards the store's query keeps, and clear empties the table. Each
 * method wraps its body in a suspending database call.
 */
package unnamed;

import com.example.data.model.DiscoveryCard;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The discovery DAO over discovery_cached; its bodies are NameFieldAction kind 7 and DaoBlockFunction kinds 5 and 6.
 */
public final class DiscoveryCacheWriter implements DiscoveryCache {
    public final RoomDatabaseRef database;
    public final EntityAdapter insertAdapter = new EntityAdapter() {
        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `discovery_cached` (`id`,`firstName`,`gender`,`avatarUrl`,`distanceKm`,`isBanned`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        public void bind(PreparedStatementRef statement, Object entity) {
            // Binds in column order, with the distance as a double (2.5 km stays 2.5) and the ban
            // flag as 1 or 0, which the card read filters on.
            DiscoveryCard card = (DiscoveryCard) entity;
            statement.bindText(1, card.getId());
            statement.bindText(2, card.getFirstName());
            statement.bindText(3, card.getGender().name());
            statement.bindText(4, card.getAvatarUrl());
            statement.bindDouble(5, card.getDistanceKm());
            statement.bindLong(6, card.isBanned() ? 1 : 0);
        }
    };

    public DiscoveryCacheWriter(RoomDatabaseRef database) {
        this.database = database;
    }

    @Override
    public Object insertAll(List cards, Continuation continuation) {
        // The whole list goes to one body in a single write call.
        return LibraryFunctions.performSuspending(continuation, new NameFieldAction(7, this, cards), database, false, true);
    }

    @Override
    public Object getCards(Continuation continuation) {
        return LibraryFunctions.performSuspending(continuation, new DaoBlockFunction(5), database, true, false);
    }

    @Override
    public Object clear(Continuation continuation) {
        // Runs as a write, like insertAll. The discovery load clears before inserting, so cards
        // from an earlier feed do not remain.
        return LibraryFunctions.performSuspending(continuation, new DaoBlockFunction(6), database, false, true);
    }
}
