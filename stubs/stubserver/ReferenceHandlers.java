// Part of the stand-in back end (see StubServer): seed-data lookups (countries, states, street
// types, lookup lists, currencies, terms links, help topics, collection accounts, bank directory,
// recipient field schemas), the outside address-lookup host (Find/Retrieve) and the 3-D Secure pages.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Auth;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Raw;

final class ReferenceHandlers {
    private ReferenceHandlers() { }

    /** Address book of the address-lookup stand-in: id, building/street line, city, province, postcode, country ISO2. */
    private static final String[][] ADDRESSES = {
            {"GB1", "10 Downing Street", "London", "", "SW1A 2AA", "GB"},
            {"GB2", "11 Downing Street", "London", "", "SW1A 2AB", "GB"},
            {"GB3", "Flat 1, 221B Baker Street", "London", "", "NW1 6XE", "GB"},
            {"GB4", "Flat 2, 221B Baker Street", "London", "", "NW1 6XE", "GB"},
            {"GB5", "3 Abbey Road", "London", "", "NW8 9AY", "GB"},
            {"AU1", "1 Martin Place", "Sydney", "NSW", "2000", "AU"},
            {"AU2", "200 Bourke Street", "Melbourne", "VIC", "3000", "AU"},
            {"IE1", "1 Grafton Street", "Dublin 2", "", "D02 XY00", "IE"},
            {"US1", "350 Fifth Avenue", "New York", "NY", "10118", "US"}};

    static void register(StubServer s) {
        Store st = s.getStore();
        s.add("POST", "v2/getLookupDataByClient", Auth.BEARER, q -> {
            List<String> values = st.lookups.get(q.s("lookupType"));
            if (values == null) throw new Fail("9999", "Unknown lookup type " + q.s("lookupType"));
            List<JsonObject> l = new ArrayList<>();
            for (int i = 0; i < values.size(); i++)
                l.add(Json.o("defaultLocaleDisplayName", values.get(i), "valueID", String.valueOf(i + 1), "displayName", values.get(i),
                        "active", true, "ID", i + 1, "locale", "en_GB", "tradingSystemID", String.valueOf(i + 1)));
            return Json.soa("getLookupData", l);
        });
        s.add("POST", "v2/getOrgSiteCountryListByClient", Auth.BASIC, q -> {
            // The app reads a country's tradingPlatformID as a number (ObjCountry, ObjCountryList): the country id.
            List<JsonObject> l = new ArrayList<>();
            for (Store.Country c : st.countries) {
                Store.Currency cur = st.currency(c.currency);
                JsonObject currency = Json.o("ID", Integer.parseInt(cur.id), "ISOCode", cur.code, "code", cur.code,
                        "displayName", cur.name, "active", true, "tradingPlatformID", cur.code);
                JsonObject country = Json.o("code", c.iso3, "isoCode", c.iso3, "displayName", c.name, "shortCode", c.iso2,
                        "isdCode", c.isd, "ID", c.id, "active", true, "tradingPlatformID", c.id,
                        "countryLocaleMap", Json.o("entry", Json.o("key", c.id, "value", Json.o("displayName", c.name, "isdCode", c.isd,
                                "ID", c.id, "countryId", c.id, "active", true))),
                        "DefaultCurrencyCode", cur.code, "DefaultCurrencyId", cur.id, "DefaultCurrencyDisplayName", cur.name,
                        "currency", currency);
                l.add(Json.o("country", country, "paymentAllowed", true, "active", true, "allowInPayeeCountry", true,
                        "allowInReg", st.currency(c.currency) != null, "siteMasterID", 1, "tradingPlatformID", c.id,
                        "organizationID", 1, "deleted", false, "organizationCountryID", c.id, "locked", false));
            }
            return Json.soa("getOrgSiteCountryList", l);
        });
        s.add("POST", "v2/getCountryStateList", Auth.BASIC, q -> {
            Store.Country c = st.country(q.s("countryID", "countryId"));
            List<JsonObject> l = new ArrayList<>();
            List<String> names = c == null ? List.of() : st.states.getOrDefault(c.iso3, List.of());
            for (int i = 0; i < names.size(); i++)
                l.add(Json.o("code", names.get(i).substring(0, 3).toUpperCase(), "displayName", names.get(i),
                        "tradeStateID", c.id * 100 + i, "active", true, "ID", c.id * 100 + i, "countryId", c.id));
            return Json.soa("getCountryStateList", l);
        });
        s.add("POST", "v2/getCountryStreetTypeList", Auth.BASIC, q -> {
            Store.Country c = st.country(q.s("countryID", "countryId"));
            List<JsonObject> l = new ArrayList<>();
            List<String> names = c == null ? List.of() : st.streetTypes.getOrDefault(c.iso3, List.of());
            for (int i = 0; i < names.size(); i++)
                l.add(Json.o("streetType", names.get(i), "streetTypeAbbr", names.get(i).substring(0, 2).toUpperCase(),
                        "active", true, "ID", i + 1, "countryId", c.id));
            return Json.soa("getCountryStreetTypeList", l);
        });
        s.add("POST", "v2/getlink/termsandconditions", Auth.BEARER, q -> Json.soa("getTermsCondAndPrivacyInfoResponse",
                "getTermsCondAndPrivacyInfoRes", terms(st)));
        s.add("POST", "v2/card/get/tac", Auth.BEARER, q -> Json.soa("getTermsCondAndPrivacyInfoResponse",
                "getTermsCondAndPrivacyInfoRes", terms(st)));
        s.add("GET", "docs/{name}", Auth.NONE, q -> new Raw(200, "text/html; charset=utf-8",
                "<html><body><h1>" + q.params.get(0) + "</h1><p>Bravano document (local copy).</p></body></html>", null));
        s.add("GET", "v2/gethelp", Auth.BEARER, q -> Json.soa("getFaqBasedOnLegalEntity", help(st.faq)));
        s.add("POST", "v2/faq", Auth.BEARER, q -> Json.soa("getCardFaqBasedOnLegalEntityV2", help(st.cardFaq)));
        s.add("POST", "v2/getBuyingCurrency", Auth.BEARER, q -> {
            List<JsonObject> l = new ArrayList<>();
            for (Store.Currency c : st.currencies.values()) l.add(currency(c));
            return Json.soa("getBuyingCurrency", Json.o("currency", l));
        });
        s.add("POST", "v2/getSellingCurrency", Auth.BEARER, q -> {
            List<JsonObject> l = new ArrayList<>();
            for (String code : MoneyHandlers.SELLABLE) l.add(currency(st.currency(code)));
            return Json.soa("getSellingCurrency", Json.o("currency", l));
        });
        s.add("GET", "v2/mobile/bank-accounts", Auth.BEARER, q -> {
            Store.Currency cur = st.currency(q.arg("currencyCode"));
            String[] a = cur == null ? null : st.collectionAccounts.get(cur.code);
            if (a == null) throw new Fail("9080", "We cannot take payments in this currency by bank transfer");
            return Json.o("ResponseStatusHeader", Json.status(), "bankGroupAccountDetail", Json.o("accountName", a[0], "accountNumber", a[1],
                    "bankAddress", a[3], "bankName", a[2], "countryCode", a[4], "currencyCode", cur.code, "iban", a[5], "bicCode", a[6],
                    "swiftCode", a[6], "sortCode", a[7], "bankGiro", "", "clearingCode", "", "ifcsCode", "", "branchCode", "",
                    "cnapsCode", "", "abaNumber", "", "bsbCode", "", "transitNumberParseXml", ""));
        });
        s.add("POST", "v2/Beneficiary/getBankDetails", Auth.BEARER, q -> {
            String code = q.s("paymentNo").replaceAll("[\\s-]", "").toUpperCase();
            // The bank's SWIFT/BIC: a national code's by its bank part (an IBAN's by its national bank code: DE the Bankleitzahl,
            // FR the code banque, GB and IE the sort code), a SWIFT/BIC's own first eight characters.
            String swift = st.bankCodes.get(code.matches("[A-Z]{4}0\\w{6}") ? code.substring(0, 4) : code.matches("\\d{6}") ? code.substring(0, 2)
                    : code.matches("DE\\d{20}") ? code.substring(4, 12) : code.matches("FR\\d{12}\\w{13}") ? code.substring(4, 9)
                    : code.matches("(GB|IE)\\d{2}[A-Z]{4}\\d{14}") ? code.substring(8, 10) : "");
            if (swift == null) swift = code.length() == 11 ? code.substring(0, 8) : code;
            String[] b = st.banks.get(swift);
            if (b == null) throw new Fail("9999", "We could not find a bank for " + q.s("paymentNo"));
            return Json.soa("getBankDetails", Json.o("bank_Name", b[0], "bankAddress", b[1], "bankNameLkId", swift, "deleted", false,
                    "locked", false, "priority", false, "directDebit", false, "beneficiarysendPin", false, "payeeBankAttributePresent", true));
        });
        s.add("GET", "v2/references/recipients-countries/{country}/recipients-currencies/{currency}", Auth.BEARER, q -> {
            Store.Country c = st.country(q.params.get(0));
            if (c == null || st.currency(q.params.get(1)) == null) throw new Fail("9999", "We cannot send to this country and currency");
            List<String> account, bank;
            switch (c.iso3) {
                case "GBR": account = List.of("Account number"); bank = List.of("Sort code"); break;
                case "USA": account = List.of("Account number"); bank = List.of("ABA routing number", "SWIFT code"); break;
                case "AUS": account = List.of("Account number"); bank = List.of("BSB code", "SWIFT code"); break;
                case "IND": account = List.of("Account number"); bank = List.of("IFSC code"); break;
                case "CAN": case "NZL": case "JPN": case "ZAF": account = List.of("Account number"); bank = List.of("SWIFT code"); break;
                default: account = List.of("IBAN"); bank = List.of("SWIFT code");
            }
            return Json.o("BankingInfo", Json.o("accountInfo", account, "bankInfo", bank, "address_required", !c.iso3.equals("GBR")));
        });
        // The app's address search posts its query string (PlaceFinderRequestRepository), so both methods answer.
        for (String m : new String[]{"GET", "POST"}) {
            s.add(m, "Capture/Interactive/Find/v1.10/json3.ws", Auth.NONE, q -> find(st, q.arg("Text"), q.arg("Container"), q.arg("Countries")));
            s.add(m, "Capture/Interactive/Retrieve/v1.00/json3.ws", Auth.NONE, q -> retrieve(st, q.arg("Id")));
        }
        // The card's bank: the first post of a challenge asks for the code it sent; the code posted back passes or fails it.
        s.add("POST", "threeds/acs", Auth.NONE, q -> {
            String paReq = q.arg("PaReq");
            Store.Challenge challenge = st.threeDs.get(paReq);
            if (challenge == null) throw new Fail("9999", "Unknown authentication request");
            if (q.arg("Otp").isEmpty())
                return new Raw(200, "text/html; charset=utf-8", "<html><body><p>Enter the code your bank sent to your phone.</p>"
                        + "<form method=\"post\" action=\"" + st.baseUrl + "threeds/acs\"><input type=\"hidden\" name=\"PaReq\" value=\"" + paReq + "\"/>"
                        + "<input type=\"hidden\" name=\"TermUrl\" value=\"" + q.arg("TermUrl") + "\"/><input type=\"text\" name=\"Otp\"/>"
                        + "<input type=\"submit\" value=\"Verify\"/></form></body></html>", null);
            challenge.passed = q.arg("Otp").trim().equals(challenge.code);
            // A failed 3-D Secure 2 challenge is refused here (the SDK reports FAILURE); 3-D Secure 1 takes either outcome
            // to the term URL in the PaRes, which card authentication then checks.
            if (!challenge.passed && !challenge.v1) {
                st.threeDs.remove(paReq);
                throw new Fail("9999", "The code you entered is incorrect");
            }
            return new Raw(200, "text/html; charset=utf-8", "<html><body onload=\"document.forms[0].submit()\">"
                    + "<p>" + (challenge.passed ? "Your bank approves this payment." : "The code you entered is incorrect.") + "</p>"
                    + "<form method=\"post\" action=\"" + q.arg("TermUrl") + "\">"
                    + "<input type=\"hidden\" name=\"PaRes\" value=\"PARES-" + paReq + "\"/><input type=\"submit\" value=\"Continue\"/>"
                    + "</form></body></html>", null);
        });
        s.add("POST", "v1/oneDotOhRequest", Auth.NONE, q -> new Raw(302, "text/plain", "",
                st.baseUrl + "CustomerPortal/login.htm/" + q.arg("PaRes")));
        s.add("GET", "CustomerPortal/login.htm/{paRes}", Auth.NONE, q -> new Raw(200, "text/html; charset=utf-8",
                "<html><body><input type=\"hidden\" name=\"PaRes\" value=\"" + q.params.get(0) + "\"/></body></html>", null));
    }

    private static JsonObject terms(Store st) {
        String d = st.baseUrl + "docs/";
        return Json.o("privacyPolicyResource", d + "privacy-policy.pdf", "termsVersion", "3.1", "privacyPolicyVersion", "2.4",
                "privacyPolicyPublishedDate", "2026-01-01", "termsAndConditionResource", d + "terms-and-conditions.pdf",
                "termsPublishedDate", "2026-01-01", "amplifyDebitCardTermsAndConditionResource", d + "card-terms.pdf",
                "amplifyDebitCardprivacyPolicyResource", d + "card-privacy-policy.pdf",
                "amplifyDebitCardEcbRateComparisonResource", d + "card-ecb-rate-comparison.pdf");
    }

    private static JsonObject help(Map<String, String> faq) {
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<String, String> e : faq.entrySet()) l.add(Json.o("faq", e.getKey(), "answer", e.getValue()));
        return Json.o("header", "How can we help?", "footer", "Still need help? Call us on +44 20 7000 0000.",
                "helpContent", Json.o("faqAnswer", l));
    }

    static JsonObject currency(Store.Currency c) {
        return Json.o("code", c.code, "displayName", c.name, "active", true, "ID", c.id, "tradingPlatformID", c.code);
    }

    private static JsonObject find(Store st, String text, String container, String countries) {
        String t = text.replaceAll("\\s", "").toLowerCase();
        // The app names the countries by their three-letter codes, the address book by their two-letter ones.
        List<String> iso2 = new ArrayList<>();
        for (String code : countries.split(",")) {
            Store.Country c = st.country(code.trim());
            if (c != null) iso2.add(c.iso2);
        }
        Map<String, List<String[]>> byPostcode = new LinkedHashMap<>();
        // This stub matches only the nine fixed rows of ADDRESSES, by a whitespace-free,
        // lower-cased substring of all their fields joined, unlike the public address-lookup
        // service whose Find and Retrieve paths it imitates, which searches its own full address
        // data.
        for (String[] a : ADDRESSES) {
            if (!countries.isEmpty() && !countries.equals("null") && !iso2.contains(a[5])) continue;
            boolean hit = container.isEmpty() ? (t.length() > 0 && String.join("", a).replaceAll("\\s", "").toLowerCase().contains(t))
                    : container.equals(postcodeId(a[4]));
            if (hit) byPostcode.computeIfAbsent(a[4], k -> new ArrayList<>()).add(a);
        }
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, List<String[]>> e : byPostcode.entrySet()) {
            if (e.getValue().size() > 1 && container.isEmpty()) {
                items.add(Json.o("Id", postcodeId(e.getKey()), "Type", "Postcode", "Text", e.getKey(), "Highlight", "",
                        "Description", e.getValue().get(0)[2] + " - " + e.getValue().size() + " Addresses"));
            } else for (String[] a : e.getValue())
                items.add(Json.o("Id", a[0], "Type", "Address", "Text", a[1], "Highlight", "", "Description", a[2] + " " + a[4]));
        }
        return Json.o("Items", items);
    }

    private static String postcodeId(String postcode) { return "PC" + postcode.replace(" ", ""); }

    private static JsonObject retrieve(Store st, String id) {
        for (String[] a : ADDRESSES) {
            if (!a[0].equals(id)) continue;
            Store.Country c = st.country(a[5]);
            String number = a[1].replaceAll("^(Flat \\d+, )?(\\w+) .*$", "$2");
            String street = a[1].replaceAll("^(Flat \\d+, )?\\w+ ", "");
            String sub = a[1].startsWith("Flat") ? a[1].substring(0, a[1].indexOf(',')) : "";
            return Json.o("Items", List.of(Json.o("Id", a[0], "Company", "", "SubBuilding", sub, "BuildingNumber", number,
                    "Street", street, "Line1", a[1], "Line2", "", "City", a[2], "Province", a[3], "ProvinceName", a[3],
                    // An Australian address's town is its suburb, which the app reads from District.
                    "District", a[5].equals("AU") ? a[2] : "",
                    "PostalCode", a[4], "CountryName", c.name, "CountryIso2", c.iso2, "CountryIso3", c.iso3, "Type", "Residential",
                    // The app fills a form's street address (and a card's billing street) from Label; city and postcode have their own fields.
                    "Label", a[1])));
        }
        // A container (e.g. a postcode) is not an address: the app then searches inside it.
        return Json.o("Items", List.of(Json.o("Error", "1001", "Description", "Id Invalid", "Cause", "The Id parameter supplied was invalid.")));
    }
}
