/*
 * Runs one of many small functions, picked by the type fixed at construction, all behind the
 * single invoke method. Database cases take a connection, prepare one SQL statement, look up
 * column indexes by name, step through the rows to build model objects, and close the statement in
 * a finally block. Option cases set a pop-up route on a NavOptionsSpec, inclusive and without
 * saving state. The remaining cases cast or test their argument, step a statement the caller owns,
 * or read int ids into a set.
 */
package unnamed;

import com.example.MainActivity;
import com.example.data.model.BlockedUser;
import com.example.data.model.ChatConversation;
import com.example.data.model.DiscoveryCard;
import com.example.data.model.Gender;
import com.example.data.model.LocalProfile;
import com.example.data.model.SubscriptionTier;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.internal.Symbol;

import java.util.ArrayList;
import java.util.Set;

public final class DaoBlockFunction implements BooleanFunction1 {

    /**
     * Selects the branch invoke runs: values 0 to 18 have their own cases, and any other value
     * falls to the default branch.
     */
    public final int type;

    public DaoBlockFunction(int type) {
        this.type = type;
    }

    /**
     * The second argument is not stored, so this behaves exactly like the one-argument
     * constructor.
     */
    public DaoBlockFunction(int type, Object capture) {
        this.type = type;
    }

    @Override // unnamed.BooleanFunction1
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Case 0 only casts its argument, which throws ClassCastException for a
            // non-ResultValue, and returns Unit.
            case 0: {
                ResultValue it = (ResultValue) obj;
                return unit;
            }
            // Case 1 returns its argument unchanged once the cast to Entity succeeds.
            case 1:
                return (Entity) obj;
            case 2: {
                SupportDatabase _connection = (SupportDatabase) obj;
                // Newest blocks come first because the rows are sorted by timestamp, descending.
                String sql = "SELECT * FROM blocked_users ORDER BY timestamp DESC";
                PreparedStatementRef statement = _connection.prepare(sql);
                ArrayList<BlockedUser> result;
                try {
                    // Each index is looked up once before any row is read. If a lookup or read
                    // throws, the finally block still closes the statement and the exception
                    // propagates.
                    int userIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "userId");
                    int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                    int timestampIndex = StatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    // The list is created before stepping, so an empty table yields an empty list,
                    // not null.
                    result = new ArrayList<>();
                    while (statement.step()) {
                        String userId = statement.getText(userIdIndex);
                        String name = statement.getText(nameIndex);
                        long timestamp = statement.getLong(timestampIndex);
                        result.add(new BlockedUser(userId, name, timestamp));
                    }
                } finally {
                    // Closing in finally releases the statement whether the loop finishes or
                    // throws.
                    statement.close();
                }
                return result;
            }
            case 3: {
                SupportDatabase _connection = (SupportDatabase) obj;
                // The subquery drops conversations with any blocked user, and the most recent last
                // message comes first.
                String sql = "SELECT * FROM conversations WHERE otherUserId NOT IN (SELECT userId FROM blocked_users) ORDER BY lastMessageTimestamp DESC";
                PreparedStatementRef statement = _connection.prepare(sql);
                ArrayList<ChatConversation> result;
                try {
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int otherUserIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "otherUserId");
                    int otherUserFirstNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "otherUserFirstName");
                    int otherUserGenderIndex = StatementUtil.getColumnIndexOrThrow(statement, "otherUserGender");
                    int otherUserAvatarUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "otherUserAvatarUrl");
                    int participantAnonymousIndex = StatementUtil.getColumnIndexOrThrow(statement, "isParticipantAnonymous");
                    int meAnonymousIndex = StatementUtil.getColumnIndexOrThrow(statement, "isMeAnonymousToParticipant");
                    int lastMessageIndex = StatementUtil.getColumnIndexOrThrow(statement, "lastMessage");
                    int lastMessageSenderIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "lastMessageSenderId");
                    int lastMessageTimestampIndex = StatementUtil.getColumnIndexOrThrow(statement, "lastMessageTimestamp");
                    int unreadCountIndex = StatementUtil.getColumnIndexOrThrow(statement, "unreadCount");
                    result = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String otherUserId = statement.getText(otherUserIdIndex);
                        String otherUserFirstName = statement.getText(otherUserFirstNameIndex);
                        // Enum valueOf needs the stored text to match a constant name exactly. Any
                        // other text throws IllegalArgumentException and ends the whole read.
                        Gender otherUserGender = Gender.valueOf(statement.getText(otherUserGenderIndex));
                        String otherUserAvatarUrl = statement.getText(otherUserAvatarUrlIndex);
                        // Flags are stored as integers and any nonzero value reads as true, so 1
                        // gives true and 0 gives false.
                        boolean participantAnonymous = (int) statement.getLong(participantAnonymousIndex) != 0;
                        boolean meAnonymous = (int) statement.getLong(meAnonymousIndex) != 0;
                        String lastMessage = statement.getText(lastMessageIndex);
                        String lastMessageSenderId = statement.getText(lastMessageSenderIdIndex);
                        long lastMessageTimestamp = statement.getLong(lastMessageTimestampIndex);
                        // The unread count is stored as a long and narrowed to int here.
                        int unreadCount = (int) statement.getLong(unreadCountIndex);
                        // The arguments are passed by position, so their order must follow
                        // ChatConversation's constructor parameters.
                        result.add(new ChatConversation(id, otherUserId, otherUserFirstName, otherUserGender, otherUserAvatarUrl, participantAnonymous, meAnonymous, lastMessage, lastMessageSenderId, lastMessageTimestamp, unreadCount));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 4: {
                // Case 4 returns the outcome itself when it is a SuccessOutcome, and null for any
                // other Outcome.
                Outcome outcome = (Outcome) obj;
                Object result;
                if (outcome instanceof SuccessOutcome) {
                    result = (SuccessOutcome) outcome;
                } else {
                    result = null;
                }
                return result;
            }
            case 5: {
                SupportDatabase _connection = (SupportDatabase) obj;
                // Banned and blocked users are filtered out in SQL. With no ORDER BY, row order is
                // whatever the database returns.
                String sql = "SELECT * FROM discovery_cached WHERE isBanned = 0 AND id NOT IN (SELECT userId FROM blocked_users)";
                PreparedStatementRef statement = _connection.prepare(sql);
                ArrayList<DiscoveryCard> result;
                try {
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int firstNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "firstName");
                    int genderIndex = StatementUtil.getColumnIndexOrThrow(statement, "gender");
                    int avatarUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "avatarUrl");
                    int distanceKmIndex = StatementUtil.getColumnIndexOrThrow(statement, "distanceKm");
                    int isBannedIndex = StatementUtil.getColumnIndexOrThrow(statement, "isBanned");
                    result = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String firstName = statement.getText(firstNameIndex);
                        Gender gender = Gender.valueOf(statement.getText(genderIndex));
                        String avatarUrl = statement.getText(avatarUrlIndex);
                        double distanceKm = statement.getDouble(distanceKmIndex);
                        // The query keeps only rows with isBanned = 0, so every card built here
                        // gets false.
                        boolean isBanned = (int) statement.getLong(isBannedIndex) != 0;
                        result.add(new DiscoveryCard(id, firstName, gender, avatarUrl, distanceKm, isBanned));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 6: {
                SupportDatabase _connection = (SupportDatabase) obj;
                // Case 6 empties the discovery cache. One step executes the delete, no rows are
                // read, and Unit is returned however many rows were removed.
                String sql = "DELETE FROM discovery_cached";
                PreparedStatementRef statement = _connection.prepare(sql);
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 7: {
                SupportDatabase _connection = (SupportDatabase) obj;
                // LIMIT 1 returns at most one row, which is why a single if replaces the loop used
                // elsewhere.
                String sql = "SELECT * FROM local_profile LIMIT 1";
                PreparedStatementRef statement = _connection.prepare(sql);
                LocalProfile profile;
                try {
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int fullNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "fullName");
                    int genderIndex = StatementUtil.getColumnIndexOrThrow(statement, "gender");
                    int avatarUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "avatarUrl");
                    int interestsIndex = StatementUtil.getColumnIndexOrThrow(statement, "interests");
                    int socialLinksIndex = StatementUtil.getColumnIndexOrThrow(statement, "socialLinks");
                    int ageConfirmedIndex = StatementUtil.getColumnIndexOrThrow(statement, "ageConfirmed");
                    int isBannedIndex = StatementUtil.getColumnIndexOrThrow(statement, "isBanned");
                    int subscriptionTierIndex = StatementUtil.getColumnIndexOrThrow(statement, "subscriptionTier");
                    int dailySwipesUsedIndex = StatementUtil.getColumnIndexOrThrow(statement, "dailySwipesUsed");
                    int lastSwipeDateIndex = StatementUtil.getColumnIndexOrThrow(statement, "lastSwipeDateMillis");
                    int latIndex = StatementUtil.getColumnIndexOrThrow(statement, "lat");
                    int lonIndex = StatementUtil.getColumnIndexOrThrow(statement, "lon");
                    // An empty local_profile table makes step return false, so this case returns
                    // null.
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String fullName = statement.getText(fullNameIndex);
                        Gender gender = Gender.valueOf(statement.getText(genderIndex));
                        String avatarUrl = statement.getText(avatarUrlIndex);
                        String interests = statement.getText(interestsIndex);
                        String socialLinks = statement.getText(socialLinksIndex);
                        boolean ageConfirmed = (int) statement.getLong(ageConfirmedIndex) != 0;
                        boolean isBanned = (int) statement.getLong(isBannedIndex) != 0;
                        // The tier uses the same exact-name valueOf rule as gender, so unknown
                        // text throws.
                        SubscriptionTier tier = SubscriptionTier.valueOf(statement.getText(subscriptionTierIndex));
                        int dailySwipesUsed = (int) statement.getLong(dailySwipesUsedIndex);
                        long lastSwipeDateMillis = statement.getLong(lastSwipeDateIndex);
                        double lat = statement.getDouble(latIndex);
                        double lon = statement.getDouble(lonIndex);
                        profile = new LocalProfile(id, fullName, gender, avatarUrl, interests, socialLinks, ageConfirmed, isBanned, tier, dailySwipesUsed, lastSwipeDateMillis, lat, lon);
                    } else {
                        profile = null;
                    }
                } finally {
                    statement.close();
                }
                return profile;
            }
            case 8: {
                // Cases 8, 10, 11 and 12 run the same sequence with different routes: pop up to
                // the route, inclusive, with saveState false. Case 8 targets "age_gate".
                NavOptionsSpec options = (NavOptionsSpec) obj;
                int stability = MainActivity.DEFAULT_STATE;
                String route = "age_gate";
                // Dereferencing the options makes a null argument fail here with
                // NullPointerException, before any setter runs.
                options.getClass();
                options.setPopUpToRoute(route);
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            // Case 9 unboxes the Boolean, so null throws, then ignores the value and returns Unit.
            case 9: {
                ((Boolean) obj).booleanValue();
                int stability = MainActivity.DEFAULT_STATE;
                return unit;
            }
            case 10: {
                // Cases 10 and 11 are identical, and both pop up to "email_entry".
                NavOptionsSpec options = (NavOptionsSpec) obj;
                String route = "email_entry";
                options.getClass();
                options.setPopUpToRoute(route);
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 11: {
                NavOptionsSpec options = (NavOptionsSpec) obj;
                String route = "email_entry";
                options.getClass();
                options.setPopUpToRoute(route);
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 12: {
                NavOptionsSpec options = (NavOptionsSpec) obj;
                // Case 12 pops up to "onboarding", inclusive.
                String route = "onboarding";
                options.getClass();
                options.setPopUpToRoute(route);
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            // Case 13 unboxes the Boolean the same way as case 9 and returns Unit.
            case 13:
                ((Boolean) obj).booleanValue();
                return unit;
            // Case 14 always ends in a StubException, after a null check on the Symbol argument.
            case 14:
                ((Symbol) obj).getClass();
                throw new StubException(0);
            // Case 15 hands back the source's iterator.
            case 15: {
                ItemSource source = (ItemSource) obj;
                return source.iterator();
            }
            // Case 16 is the identity function.
            case 16: {
                Object value = obj;
                return value;
            }
            // Case 17 tests for null: a null argument gives TRUE and "x" gives FALSE.
            case 17: {
                Object value = obj;
                return Boolean.valueOf(value == null);
            }
            // Case 18 advances the statement one row and returns, boxed, whether a row was
            // available. Closing the statement is left to the caller, as in the default branch.
            case 18: {
                PreparedStatementRef statement = (PreparedStatementRef) obj;
                return statement.step();
            }
            default: {
                // collects the first column of every row as an int
                PreparedStatementRef statement = (PreparedStatementRef) obj;
                // A set builder collapses duplicates, so rows 3, 3, 5 give {3, 5}. The long in
                // column 0 is narrowed to int before it is added.
                Set ids = SetsKt.createSetBuilder();
                while (statement.step()) {
                    ids.add((int) statement.getLong(0));
                }
                return SetsKt.build(ids);
            }
        }
    }
}
