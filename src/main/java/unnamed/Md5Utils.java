/*
 * Hashes a string with MD5 after appending a static salt, then returns the digest as lowercase
 * hexadecimal with two characters per byte.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class Md5Utils {
    public static final String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};
    public static String salt = "YOUR_SALT_HERE";
    public static final Map<Integer, Character> base64Table = new HashMap();

    public static String byteToHex(byte b) {
        int i = b;
        // Java bytes are signed, so negative values are shifted into 0..255; for example -1
        // becomes 255, which prints as "ff", and 10 prints as "0a".
        if (b < 0) {
            i = 256 + b;
        }
        return hexDigits[i / 16] + hexDigits[i % 16];
    }

    static {
        for (int i = 0; i < 64; i++) {
            base64Table.put(new Integer(i), new Character("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(i)));
        }
    }

    public static String md5(String str) {
        String hash = "";
        try {
            // getBytes() uses the platform default charset, so for non-ASCII input the hash
            // depends on that charset.
            hash = bytesToHex(MessageDigest.getInstance("MD5").digest((str + salt).getBytes()));
            return hash;
        } catch (Exception e) {
            e.printStackTrace();
            return hash;
        }
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : bytes) {
            stringBuffer.append(byteToHex(b));
        }
        return stringBuffer.toString();
    }
}
