/*
 * Hashes the text's UTF-8 bytes with MD5 and hex-encodes the digest. A null input returns null and
 * throws nothing.
 */
package google.architecture.coremodel.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Passwords leave the app only as their MD5 digest (32 lower-case hex digits).
 */
public class EncryptUtil {

    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking gives 0 to 255, and %02x pads to two digits, so each of the 16 bytes
                // adds exactly two characters. For example, 10 becomes "0a" and -1 becomes "ff".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception into an unchecked one, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
