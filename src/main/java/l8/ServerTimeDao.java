/*
 * A storage interface with one operation: inserting a server time entity.
 */
package l8;

public interface ServerTimeDao {
    void insert(n8.ServerTimeEntity entity);
}
