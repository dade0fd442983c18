/*
 * Single-method interface that turns a name into a SupportDatabase.
 */
package unnamed;

public interface MessageDaoFactory {
    SupportDatabase createDao(String name);
}
