/*
 * Validates recipient and bank details entered by the user, with one stateless Boolean check per
 * field. Most checks pair a non-blank test with a fixed length or a BaseConstants pattern. ABA
 * routing numbers use a weighted digit checksum. IBANs go through the mod-97 test in validateIban,
 * which isIbanMandotory reuses after an emptiness check.
 */
package com.bravano.utils.validators

import android.text.TextUtils
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import java.math.BigInteger

object RecipientDetailsValidator {
    fun isValidName(name: String): Boolean {
        // containsMatchIn passes the name if any part of it matches, unless FIRST_NAME_REGEX is
        // itself anchored.
        val FIRST_NAME_REGEX = BaseConstants.FIRST_NAME_REGEX
        return FIRST_NAME_REGEX.toRegex().containsMatchIn(name)
    }

    /**
     * Only empty or whitespace-only input is rejected, and no format is enforced; the next three
     * mandatory checks work the same way.
     */
    fun postCodeValidator(postCode: String): Boolean {
        return postCode.trim().isNotEmpty()
    }

    fun isFieldsMandotory(addressFiled: String): Boolean {
        return addressFiled.trim().isNotEmpty()
    }

    fun isCityNameMandotory(city: String): Boolean {
        return city.trim().isNotEmpty()
    }

    fun isStateNameMandatory(state: String): Boolean {
        return state.trim().isNotEmpty()
    }

    fun accountNumberValidator(accountNumber: String): Boolean {
        // Both conditions must hold, and a partial pattern match is enough.
        return BaseConstants.ACCOUNT_NUMBER_REGEX.toRegex().containsMatchIn(accountNumber) && !TextUtils.isEmpty(
            accountNumber
        )
    }

    fun bsbAndbranchCodeValidator(bsbCode: String): Boolean {
        // Needs exactly six characters of any kind, not all blank, so "12 456" passes.
        if (bsbCode.length == 6 && bsbCode.trim().isNotEmpty()) {
            return true
        }
        return false
    }

    fun abaNumberValidator(abaNumber: String): Boolean {
        if (abaNumber.matches("[0-9]{9}".toRegex())) {
            var i = 0
            var total = 0
            // Weighted checksum over three groups of three digits (weights 3, 7, 1)
            while (i++ < 3) {
                // i++ compares before incrementing, so i runs 1 to 3 in the body and covers
                // indices 0-2, 3-5 and 6-8.
                total += Character.getNumericValue(abaNumber[i * 3 - 3]) * 3 +
                        Character.getNumericValue(abaNumber[i * 3 - 2]) * 7 +
                        Character.getNumericValue(abaNumber[i * 3 - 1])
            }
            // Example: 011000015 gives 8 + 0 + 12 = 20, a multiple of ten, so it passes. All zeros
            // gives 0 and fails the first test.
            return total != 0 && (total % 10 == 0)
        }
        return false
    }

    fun transitAndRoutingNumberValidator(transitAndRoutingNumber: String): Boolean {
        if (transitAndRoutingNumber.length == 9 && transitAndRoutingNumber.trim().isNotEmpty()) {
            return true
        }
        return false
    }

    fun sortCodeUKValidator(ukSortCode: String): Boolean {
        // Besides matching the pattern, the code must be shorter than eight characters.
        return (BaseConstants.SORT_CODE_UK.toRegex().containsMatchIn(ukSortCode)
                && ukSortCode.length < 8)
    }

    fun sortCodeOtherCountryValidator(sortCode: String): Boolean {
        // Needs a pattern match and exactly eight characters.
        if (BaseConstants.SORT_CODE_OTHER_COUNTRY_REGEX.toRegex().containsMatchIn(sortCode)
            && sortCode.length == 8 && sortCode.trim().isNotEmpty()
        ) {
            return true
        }
        return false

    }

    fun ifscCodeValidator(ifscCode: String): Boolean {
        if (BaseConstants.IFSC_CODE_REGEX.toRegex().containsMatchIn(ifscCode)
            && ifscCode.trim().isNotEmpty()
        ) {
            return true
        }
        return false

    }

    fun isIbanMandotory(ibanNumber: String): Boolean {
        return !TextUtils.isEmpty(ibanNumber) && validateIban(ibanNumber)
    }

    fun cnapCodeValidator(cnapCode: String): Boolean {
        // Needs exactly twelve characters with any content that is not all blank.
        if (cnapCode.length == 12 && cnapCode.trim().isNotEmpty()) {
            return true
        }
        return false
    }

    fun bikCodeValidator(ifscCode: String): Boolean {
        if (BaseConstants.BIK_CODE_REGEX.toRegex().containsMatchIn(ifscCode)
            && ifscCode.trim().isNotEmpty()
        ) {
            return true
        }
        return false
    }

    fun accountNumberUKValidator(accountNumber: String): Boolean {
        // Uses the same pattern as accountNumberValidator but also requires exactly eight
        // characters.
        if (BaseConstants.ACCOUNT_NUMBER_REGEX.toRegex().containsMatchIn(accountNumber) &&
            !TextUtils.isEmpty(accountNumber) && accountNumber.length == 8
            && accountNumber.trim().isNotEmpty()
        ) {
            return true
        }
        return false
    }

    /**
     * Applies the IBAN mod-97 test. The input is stripped by BaseUtils.trimWhiteSpace and must be
     * 15 to 34 characters long. The first four characters move to the end, each character becomes
     * its numeric value, and the remainder by 97 must be 1.
     */
    fun validateIban(accountNumber: String): Boolean {
        var sACCOUNTNUMBER = accountNumber
        try {
            val N97 = BigInteger("97")
            sACCOUNTNUMBER = BaseUtils.trimWhiteSpace(sACCOUNTNUMBER)

            if (sACCOUNTNUMBER.length < 15 || sACCOUNTNUMBER.length > 34)
                return false

            //Move the first four characters to the end
            var tempIban = sACCOUNTNUMBER.substring(4) + sACCOUNTNUMBER.substring(0, 4);
            var newIban = StringBuilder();

            //Replacing every letter with its two-digit numeric value
            val tempIbanLength = tempIban.length
            if (tempIbanLength > 0) {
                var i = 0
                do {
                    // getNumericValue maps letters A-Z, in either case, to 10-35 and digits to
                    // themselves, so "GB" becomes "1611".
                    newIban.append(Character.getNumericValue(tempIban[i]))
                } while (++i < tempIbanLength)
            }

            val mod = BigInteger(newIban.toString()).mod(N97)
            return mod.toInt() == 1

        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
            return false
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }
    }

    /**
     * The result is true when swiftCode has more than seven characters and is not blank.
     */
    fun swiftCodeValidator(swiftCode: String, countryCode: String?): Boolean {
        if (swiftCode.length > 7 && swiftCode.trim()
                .isNotEmpty()
        ) {
            swiftCode.substring(4, 6)
            return true
        }
        if (!countryCode.equals("", true)) {
        }
        return false
    }


}
