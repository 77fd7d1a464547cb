/*
 * Storage calls for the profile row: delete every row, or insert one entity.
 */
package D8;

public interface ProfileDao {
    void deleteAll();

    void insert(F8.ProfileEntity entity);
}
