/*
 * Builds SQL that writes the hash, quoted as given, into row 42.
 */
package app.db.room;

public class RoomMasterTableSql {
    public static String insertIdentityHash(String identityHash) {
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')";
    }
}
