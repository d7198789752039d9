/*
 * Stand-in for SQLCipher's database class: only its passphrase conversion.
 */
package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class SQLiteDatabase {
    private SQLiteDatabase() {
    }

    /** The characters as UTF-8 bytes. */
    public static byte[] getBytes(char[] chars) {
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars));
        return Arrays.copyOfRange(buffer.array(), buffer.position(), buffer.limit());
    }
}
