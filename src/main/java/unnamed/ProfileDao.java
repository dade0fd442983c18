/*
 * Maps LocalProfile objects to the local_profile table for a database reference. save binds a
 * profile through the insert adapter's thirteen parameters, and getProfile reads one back. Each
 * hands its body object to LibraryFunctions.performSuspending with the caller's continuation,
 * using opposite flag pairs for the write and the read.
 */
package unnamed;

import com.example.data.model.LocalProfile;

import kotlin.coroutines.Continuation;

/**
 * The profile DAO over local_profile; its bodies are NameFieldAction kind 11 and DaoBlockFunction kind 7.
 */
public final class ProfileDao implements ProfileStore {
    public final RoomDatabaseRef database;
    public final EntityAdapter insertAdapter = new EntityAdapter() {
        @Override
        public String createQuery() {
            // OR REPLACE lets save overwrite an existing row that clashes on a unique key instead
            // of failing.
            return "INSERT OR REPLACE INTO `local_profile` (`id`,`fullName`,`gender`,`avatarUrl`,`interests`,`socialLinks`,`ageConfirmed`,`isBanned`,`subscriptionTier`,`dailySwipesUsed`,`lastSwipeDateMillis`,`lat`,`lon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(PreparedStatementRef statement, Object entity) {
            LocalProfile profile = (LocalProfile) entity;
            statement.bindText(1, profile.getId());
            statement.bindText(2, profile.getFullName());
            // Enums are stored by name, so renaming a Gender or SubscriptionTier constant leaves
            // older rows holding a name that no longer matches any constant.
            statement.bindText(3, profile.getGender().name());
            statement.bindText(4, profile.getAvatarUrl());
            statement.bindText(5, profile.getInterests());
            statement.bindText(6, profile.getSocialLinks());
            // Flags are stored as 1 for true and 0 for false, and the coordinates are bound as
            // doubles.
            statement.bindLong(7, profile.getAgeConfirmed() ? 1 : 0);
            statement.bindLong(8, profile.isBanned() ? 1 : 0);
            statement.bindText(9, profile.getSubscriptionTier().name());
            statement.bindLong(10, profile.getDailySwipesUsed());
            statement.bindLong(11, profile.getLastSwipeDateMillis());
            statement.bindDouble(12, profile.getLat());
            statement.bindDouble(13, profile.getLon());
        }
    };

    public ProfileDao(RoomDatabaseRef database) {
        this.database = database;
    }

    @Override
    public Object save(LocalProfile profile, Continuation continuation) {
        return LibraryFunctions.performSuspending(continuation, new NameFieldAction(11, this, profile), database, false, true);
    }

    @Override
    public Object getProfile(Continuation continuation) {
        return LibraryFunctions.performSuspending(continuation, new DaoBlockFunction(7), database, true, false);
    }
}
