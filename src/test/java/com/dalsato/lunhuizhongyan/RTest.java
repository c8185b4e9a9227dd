/*
 * Checks that every int field in R's nested classes appears in target/ids.txt as "type/name =
 * 0x…", after a colon, and exits with 1 if any is missing.
 */
package com.dalsato.lunhuizhongyan;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public class RTest {
    public static void main(String[] args) throws Exception {
        // a style's '.' is '_' in R
        String linked = Files.readString(Path.of("target/ids.txt")).replace('.', '_');
        boolean passed = true;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Values are zero-padded to eight hex digits, so 255 becomes 0x000000ff.
                String id = String.format("%s/%s = 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null));
                // The leading colon keeps one field name from matching the tail of a longer name.
                if (!linked.contains(":" + id)) {
                    System.out.println("not linked: " + id);
                    passed = false;
                }
            }
        }
        System.out.println(passed ? "1 passed, 0 failed" : "0 passed, 1 failed");
        System.exit(passed ? 0 : 1);
    }
}
