/*
 * Uses JUnit to check that the generated build constants describe a release build, and reflects
 * over every nested R class to check each resource id's top byte, type byte and uniqueness.
 */
package net.cylatix.billythekid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildInfoTest {
    @Test
    public void buildConfigNamesReleaseBuild15() {
        assertEquals("net.cylatix.billythekid", BuildConfig.APPLICATION_ID);
        assertEquals("release", BuildConfig.BUILD_TYPE);
        assertEquals("15", BuildConfig.VERSION_NAME);
        assertEquals(1500009, BuildConfig.VERSION_CODE);
        assertFalse(BuildConfig.DEBUG);
    }

    @Test
    public void resourceIdsAreInAppPackageOneTypePerClassAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Class<?>[] kinds = R.class.getDeclaredClasses();
        // The test fails if the number of nested resource classes is not exactly six.
        assertEquals(6, kinds.length);
        for (Class<?> kind : kinds) {
            int firstType = -1;
            for (Field field : kind.getDeclaredFields()) {
                // These fields are static, so the value is read with a null receiver.
                int id = field.getInt(null);
                // Takes bits 16 to 23, so 0x7f120054 yields 0x12.
                int type = (id >>> 16) & 0xff;
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // The first field of each class sets the type byte that all its later fields must
                // match.
                if (firstType < 0) {
                    firstType = type;
                }
                assertEquals(field.getName(), firstType, type);
                // add returns false for a repeated id, so a duplicate anywhere across the classes
                // fails.
                assertTrue(field.getName(), ids.add(id));
            }
        }
        assertEquals(0x7f120054, R.string.app_name);
    }
}
