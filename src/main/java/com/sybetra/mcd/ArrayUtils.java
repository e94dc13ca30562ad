package com.sybetra.mcd;

import java.util.regex.Pattern;

final class ArrayUtils {
    /**
     * The whole string must be pairs of hex digits, so an empty string does not match.
     */
    private static final Pattern HEX_PATTERN = Pattern.compile("^([A-Fa-f0-9]{2})+$", Pattern.CASE_INSENSITIVE);

    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Converts the given byte to hex
     *
     * @param input values to convert
     * @return characters in hex
     */
    static String toHex(byte[] input) {
        // Null and an empty array both return an empty string.
        if (input == null || input.length == 0) return "";

        char[] chars = new char[input.length * 2];
        int c = 0;
        for (byte b : input) {
            // High nibble first, in uppercase. The 0xf mask strips the sign extension, so the byte
            // 0xA5 gives "A5", not a negative index.
            chars[c++] = HEX_DIGITS[(b >>> 4) & 0xf];
            chars[c++] = HEX_DIGITS[b & 0xf];
        }

        return new String(chars);
    }

    /**
     * Converts the given {@link String} to byte array
     *
     * @param input values to convert
     * @return byte array
     */
    static byte[] fromHex(String input) {
        // Null, an empty string and a bare "0x" all give an empty array instead of throwing.
        if (input == null || input.isEmpty() || input.equals("0x")) return new byte[0];

        if (input.startsWith("0x")) input = input.substring(2);

        // An odd length gets a leading zero after the prefix is removed, so "abc" decodes to 0x0A
        // 0xBC.
        if (input.length() % 2 != 0) input = "0" + input;
        // This runs after padding, so only non-hex characters reach the exception.
        if (!HEX_PATTERN.matcher(input).matches()) {
            throw new IllegalArgumentException("invalid hex string [" + input + "]");
        }

        int len = input.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Each pair is combined as high and low nibble. For example, "7f" gives (7 << 4) + 15
            // = 127.
            data[i / 2] = (byte) ((Character.digit(input.charAt(i), 16) << 4)
                    + Character.digit(input.charAt(i + 1), 16));
        }

        return data;
    }

    /**
     * Copies bytes from source byte array to destination byte array starting from start positions and using given length
     *
     * @param source         values to copy from
     * @param srcStartPos    read start position in source
     * @param destination    values to copy to
     * @param dstStartPos    write start position in destination
     * @param numberOfBytes  number of bytes to copy
     * @throws IndexOutOfBoundsException if an array is too small for the requested range
     */
    static void copyBytes(byte[] source, int srcStartPos, byte[] destination, int dstStartPos, int numberOfBytes)
            throws IndexOutOfBoundsException {
        // Every size check runs before the loop, so nothing is written if any range is too small.
        // For example, source length 8, start 6 and count 3 fail because 6 + 3 > 8.
        if (source.length < numberOfBytes)
            throw new IndexOutOfBoundsException("Source array is smaller then number of bytes to be copied.");
        if (destination.length < numberOfBytes)
            throw new IndexOutOfBoundsException("Insufficient space in destination array.");
        if (source.length < srcStartPos + numberOfBytes)
            throw new IndexOutOfBoundsException("Number of bytes can't be read from source array from start position.");
        if (destination.length < dstStartPos + numberOfBytes)
            throw new IndexOutOfBoundsException("Number of bytes can't be copied to destination array from start position.");
        for (int i = 0; i < numberOfBytes; i++) destination[dstStartPos + i] = source[srcStartPos + i];
    }
}
