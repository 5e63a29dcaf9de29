package uni.UNIB84031E

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The guest phone check of the booking form: mainland mobiles, Hong Kong and Macau numbers pass.
class PhoneNumberTest {
    private val valid = ValidatePhoneNumberFn()

    @Test
    fun acceptsMainlandHongKongAndMacauNumbers() {
        assertTrue(valid("13812345678"))
        assertTrue(valid("51234567"))
        assertTrue(valid("6612345"))
    }

    @Test
    fun refusesEmptyShortAndUnknownPrefixes() {
        assertFalse(valid(""))
        assertFalse(valid("1381234567"))
        assertFalse(valid("12012345678"))
        assertFalse(valid("31234567"))
    }
}
