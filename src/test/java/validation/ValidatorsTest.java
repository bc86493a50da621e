package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.auth2.AuthUtilsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest {
    @Test
    public void formAndLoginRules() {
        assertTrue(Validators.INSTANCE.isValidEmail("ana@example.com"));
        assertFalse(Validators.INSTANCE.isValidEmail("ana.example.com"));
        assertFalse(Validators.INSTANCE.isValidEmail(""));
        assertTrue(Validators.INSTANCE.isValidAreaCode("+351"));
        assertTrue(Validators.INSTANCE.isValidAreaCode("44"));
        assertFalse(Validators.INSTANCE.isValidAreaCode("+12345"));
        assertFalse(Validators.INSTANCE.isValidAreaCode("+"));
        // Only the length counts: blanks are an id, "" is not.
        assertTrue(AuthUtilsKt.isUserIdEmpty(""));
        assertFalse(AuthUtilsKt.isUserIdEmpty(" "));
        assertEquals("t1", AuthUtilsKt.extractToken("{\"token\":\"t1\"}"));
        assertEquals("", AuthUtilsKt.extractToken("not json"));
    }
}
