// Part of the stand-in back end (see StubServer): the in-memory store and its seed data
// (one active customer, currencies and rates, countries, lookups, collection accounts, FAQs).
package stubserver;

import com.google.gson.JsonObject;

import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {

    public static class Device { String clientId, clientSecret, scope, deviceId, name; }

    public static class Token { String access, refresh, clientId, customerId; long expiresAt; }

    public static class Customer {
        public String id, accountNo, tradeAccountId, tradeContactId, crmAccountId, crmContactId;
        public String email, passwordHash, firstName, lastName, salutation = "", mobile, occupation = "";
        public String street = "", city = "", state = "", postalCode = "", country = "GBR";
        public String baseCurrency = "GBP", pricePlanId = "101", afterHoursPlanId = "201", legalEntity = "CDLGB";
        public String accountStatus = "Active", complianceStatus = "ACTIVE", complianceCode = "";
        public boolean securityQuestionsSet, passwordSet = true, otpOnLogin;
        public boolean amplifyAvailable = true, amplifyOrdered, promotionAvailable, showPoiUpload;
        public String cardFeeAmount = "0";
        public Map<String, String> securityAnswers = new HashMap<>();
        /** deviceID -> {publicKey, secret} of a biometric enrolment. */
        public Map<String, String[]> biometrics = new HashMap<>();
        public List<String> deviceTokens = new ArrayList<>(), documents = new ArrayList<>();
        public boolean pushEnabled = true;
        public Map<String, Boolean> notificationFlags = new LinkedHashMap<>();
        public boolean identityChecked;
        /** The identity document number given at sign-up (the additional-information page), if any. */
        public String idDocumentNumber = "";
        public String resetRequestedAt;
    }

    public static class Currency {
        final String id, code, name; final BigDecimal perGbp;
        Currency(String id, String code, String name, String perGbp) { this.id = id; this.code = code; this.name = name; this.perGbp = new BigDecimal(perGbp); }
    }

    public static class Country {
        final int id; final String iso3, iso2, name, isd, currency;
        Country(int id, String iso3, String iso2, String name, String isd, String currency) {
            this.id = id; this.iso3 = iso3; this.iso2 = iso2; this.name = name; this.isd = isd; this.currency = currency;
        }
    }

    public static class Wallet { String number, customerId, currency; BigDecimal balance = BigDecimal.ZERO, outstanding = BigDecimal.ZERO; }

    /** A payment in progress (uniqueTxnId): its quote, chosen recipient, method and card authorisation. */
    public static class Draft { String txnId, customerId, cardAuthStatus = "", cardAuthAmount = ""; JsonObject object = new JsonObject(); }

    /** A booked deal: a transfer (sendMoney) or a currency purchase into a wallet (buyCurrency). */
    public static class Deal {
        String dealId, dealNo, instructionNumber, customerId, type, status, method, reason, reference;
        String sellCurrency, buyCurrency, bookedAt, valueDate;
        BigDecimal sellAmount, buyAmount, rate, fee;
        JsonObject beneficiary;
    }

    public static class StoredCard { String id, customerId, maskedPan, scheme, type, name, expiry, start; JsonObject billing = new JsonObject(); boolean isDefault; }

    /** The company's own debit card. */
    public static class CompanyCard {
        public String id, customerId, fourDigitPan, baseCurrency = "GBP", status = "ALL_GOOD", pin, cvv, secret, orderedAt, activatedAt;
        public boolean active, terminated;
        public int activateRetries;
    }

    public static class Otp { String code, event; long expiresAt; int attempts; }

    /** A 3-D Secure challenge: the payment it guards, the code the card's bank sent the cardholder, the version, and whether it was passed. */
    public static class Challenge { String txnId, code; boolean v1, passed; }

    String baseUrl;
    PrintStream otpLog;
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    final Map<String, Device> devices = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    public final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, JsonObject> leads = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    String lastOtpMobile;
    final Map<String, Currency> currencies = new LinkedHashMap<>();
    final List<Country> countries = new ArrayList<>();
    final Map<String, List<String>> states = new HashMap<>(), streetTypes = new HashMap<>(), lookups = new HashMap<>();
    final List<Wallet> wallets = new ArrayList<>();
    final Map<String, Draft> drafts = new HashMap<>();
    final List<Deal> deals = new ArrayList<>();
    final Map<String, JsonObject> beneficiaries = new LinkedHashMap<>();
    final Map<String, StoredCard> storedCards = new LinkedHashMap<>();
    public final Map<String, CompanyCard> cards = new LinkedHashMap<>();
    /** Card transactions (activity items of the company card), added by whoever simulates card spending. */
    public final List<JsonObject> cardTransactions = new ArrayList<>();
    /** Pending 3-D Secure challenges by PaReq, and the code of the last one. */
    final Map<String, Challenge> threeDs = new HashMap<>();
    String lastThreeDsCode;
    /** Maintenance windows: {startMillis, endMillis} with a description. */
    public final List<long[]> maintenance = new ArrayList<>();
    public final List<String> maintenanceText = new ArrayList<>();
    public String minAppVersion = "1.0.0";
    String publishUrl = "https://play.google.com/store/apps/details?id=com.bravano";
    /** Bank directory: each bank's own SWIFT/BIC -> {bank name, address}. */
    final Map<String, String[]> banks = new HashMap<>();
    /** The bank a national bank code names by its bank part (an IFSC's first four letters, a sort code's first two digits, a German
     *  Bankleitzahl, a French code banque) -> its SWIFT/BIC. */
    final Map<String, String> bankCodes = new HashMap<>();
    /** Company collection accounts per currency: {account name, number, bank, address, country, iban, bic, sort code}. */
    final Map<String, String[]> collectionAccounts = new HashMap<>();
    final Map<String, String> faq = new LinkedHashMap<>(), cardFaq = new LinkedHashMap<>();

    Store() {
        for (String[] c : new String[][]{
                {"16", "GBP", "British Pound", "1"}, {"14", "EUR", "Euro", "1.17"}, {"27", "USD", "US Dollar", "1.27"},
                {"2", "AUD", "Australian Dollar", "1.92"}, {"6", "CAD", "Canadian Dollar", "1.73"},
                {"8", "CHF", "Swiss Franc", "1.12"}, {"19", "INR", "Indian Rupee", "105.60"},
                {"20", "JPY", "Japanese Yen", "188.40"}, {"23", "NZD", "New Zealand Dollar", "2.08"},
                {"25", "SEK", "Swedish Krona", "13.30"}, {"30", "ZAR", "South African Rand", "23.40"},
                {"1", "AED", "UAE Dirham", "4.66"}})
            currencies.put(c[1], new Currency(c[0], c[1], c[2], c[3]));
        Object[][] cs = {{1, "GBR", "GB", "United Kingdom", "44", "GBP"}, {2, "IRL", "IE", "Ireland", "353", "EUR"},
                {3, "FRA", "FR", "France", "33", "EUR"}, {4, "DEU", "DE", "Germany", "49", "EUR"},
                {5, "ESP", "ES", "Spain", "34", "EUR"}, {6, "USA", "US", "United States", "1", "USD"},
                {7, "AUS", "AU", "Australia", "61", "AUD"}, {8, "CAN", "CA", "Canada", "1", "CAD"},
                {9, "IND", "IN", "India", "91", "INR"}, {10, "NZL", "NZ", "New Zealand", "64", "NZD"},
                {11, "CHE", "CH", "Switzerland", "41", "CHF"}, {12, "ZAF", "ZA", "South Africa", "27", "ZAR"},
                {13, "JPN", "JP", "Japan", "81", "JPY"}, {14, "ARE", "AE", "United Arab Emirates", "971", "AED"},
                {15, "SWE", "SE", "Sweden", "46", "SEK"}};
        for (Object[] c : cs) countries.add(new Country((Integer) c[0], (String) c[1], (String) c[2], (String) c[3], (String) c[4], (String) c[5]));
        states.put("USA", List.of("California", "Florida", "Illinois", "New York", "Texas", "Washington"));
        states.put("AUS", List.of("Australian Capital Territory", "New South Wales", "Northern Territory", "Queensland",
                "South Australia", "Tasmania", "Victoria", "Western Australia"));
        states.put("CAN", List.of("Alberta", "British Columbia", "Ontario", "Quebec"));
        states.put("IND", List.of("Delhi", "Karnataka", "Maharashtra", "Tamil Nadu"));
        states.put("NZL", List.of("Auckland", "Bay of Plenty", "Canterbury", "Gisborne", "Hawke's Bay", "Manawatu-Whanganui",
                "Marlborough", "Nelson", "Northland", "Otago", "Southland", "Taranaki", "Tasman", "Waikato", "Wellington", "West Coast"));
        List<String> streets = List.of("Avenue", "Boulevard", "Close", "Court", "Crescent", "Drive", "Lane", "Parade", "Place", "Road", "Street", "Terrace", "Way");
        streetTypes.put("AUS", streets);
        streetTypes.put("NZL", streets);
        streetTypes.put("CAN", List.of("Avenue", "Boulevard", "Circle", "Court", "Crescent", "Drive", "Lane", "Place", "Road", "Square",
                "Street", "Terrace", "Way"));
        lookups.put("Security_Question", List.of("What was the name of your first pet?", "In which city were you born?",
                "What was your first car?", "What is your mother's maiden name?", "What was the name of your primary school?"));
        lookups.put("Card_Type", List.of("Debit", "Credit"));
        lookups.put("Occupation", List.of("Accountant", "Engineer", "Teacher", "Nurse", "Self-employed", "Retired", "Student", "Other"));
        lookups.put("Purpose_Of_Transaction", List.of("Family support", "Property purchase", "Living expenses",
                "Salary", "Investment", "Travel", "Education", "Gift"));
        banks.put("BARCGB22", new String[]{"Barclays Bank", "1 Churchill Place, London E14 5HP"});
        banks.put("DEUTDEFF", new String[]{"Deutsche Bank", "Taunusanlage 12, 60325 Frankfurt am Main"});
        banks.put("BNPAFRPP", new String[]{"BNP Paribas", "16 Boulevard des Italiens, 75009 Paris"});
        banks.put("CHASUS33", new String[]{"JPMorgan Chase Bank", "383 Madison Avenue, New York NY 10179"});
        banks.put("HDFCINBB", new String[]{"HDFC Bank", "Sandoz House, Worli, Mumbai 400018"});
        banks.put("SBININBB", new String[]{"State Bank of India", "Madame Cama Road, Nariman Point, Mumbai 400021"});
        banks.put("HBUKGB4B", new String[]{"HSBC UK Bank", "1 Centenary Square, Birmingham B1 1HQ"});
        bankCodes.put("HDFC", "HDFCINBB");
        bankCodes.put("SBIN", "SBININBB");
        bankCodes.put("20", "BARCGB22");
        bankCodes.put("40", "HBUKGB4B");
        bankCodes.put("37040044", "DEUTDEFF");
        bankCodes.put("50070010", "DEUTDEFF");
        bankCodes.put("20041", "BNPAFRPP");
        collectionAccounts.put("GBP", new String[]{"Bravano Ltd Client Account", "41235678", "Barclays Bank", "1 Churchill Place, London E14 5HP", "GB", "GB33BARC20000041235678", "BARCGB22", "20-00-00"});
        collectionAccounts.put("EUR", new String[]{"Bravano Ltd Client Account", "", "Deutsche Bank", "Taunusanlage 12, 60325 Frankfurt am Main", "DE", "DE89370400440532013000", "DEUTDEFF", ""});
        collectionAccounts.put("USD", new String[]{"Bravano Ltd Client Account", "000123456789", "JPMorgan Chase Bank", "383 Madison Avenue, New York NY 10179", "US", "", "CHASUS33", ""});
        collectionAccounts.put("AUD", new String[]{"Bravano Ltd Client Account", "10458723", "Commonwealth Bank of Australia", "201 Sussex Street, Sydney NSW 2000", "AU", "", "CTBAAU2S", ""});
        collectionAccounts.put("CAD", new String[]{"Bravano Ltd Client Account", "5081236", "Royal Bank of Canada", "200 Bay Street, Toronto ON M5J 2J5", "CA", "", "ROYCCAT2", ""});
        collectionAccounts.put("CHF", new String[]{"Bravano Ltd Client Account", "", "UBS Switzerland AG", "Bahnhofstrasse 45, 8001 Zurich", "CH", "CH9300762011623852957", "UBSWCHZH80A", ""});
        faq.put("How long does a transfer take?", "Most transfers arrive within one to two working days once we receive your funds.");
        faq.put("How do I pay for a transfer?", "By bank transfer to our client account, by debit card, or from a wallet balance.");
        faq.put("Can I cancel a transfer?", "Call us before the funds are sent to the recipient and we will cancel it.");
        cardFaq.put("How do I activate my card?", "Open Card in the app, choose Activate and enter the three-digit security code on the back of the card.");
        cardFaq.put("My card is lost", "Freeze the card in the app straight away, then call us to order a replacement.");
        cardFaq.put("Where can I use my card?", "Anywhere the card scheme is accepted, in shops, online and at cash machines.");

        Customer c = new Customer();
        c.id = "100001"; c.accountNo = "0201000001"; c.tradeAccountId = "5000001"; c.tradeContactId = "6000001";
        c.crmAccountId = "0011000001"; c.crmContactId = "0031000001";
        c.email = StubServer.SEEDED_EMAIL; c.passwordHash = hash(StubServer.SEEDED_PASSWORD);
        c.firstName = "Jane"; c.lastName = "Doe"; c.salutation = "Ms"; c.mobile = StubServer.SEEDED_MOBILE;
        c.street = "10 Downing Street"; c.city = "London"; c.postalCode = "SW1A 2AA"; c.country = "GBR";
        c.securityQuestionsSet = true;
        c.securityAnswers.put("1", hash("rex"));
        c.notificationFlags.put("isContactPushNotificationEnabled", true);
        c.notificationFlags.put("isEcbMarginPushNotificationsEnabled", false);
        c.documents.add("POI");
        c.documents.add("POA");
        c.identityChecked = true;
        customers.put(c.id, c);
        addWallet(c, "GBP").balance = new BigDecimal("2500.00");
        addWallet(c, "EUR").balance = new BigDecimal("1000.00");
        // Her recipients: a UK one (sort code and account), a French one (IBAN and SWIFT) and a German one.
        recipient(c, "John", "Smith", "GBR", "GBP", "31926819", "", "400515", "HSBC UK Bank");
        String marie = recipient(c, "Marie", "Dupont", "FRA", "EUR", "", "FR1420041010050500013M02606", "BNPAFRPP", "BNP Paribas");
        recipient(c, "Hans", "Weber", "DEU", "EUR", "", "DE89370400440532013000", "DEUTDEFF", "Deutsche Bank");
        // Her history: a completed transfer to Marie Dupont and a card payment.
        Deal d = new Deal();
        d.dealId = id(); d.dealNo = "D" + d.dealId; d.instructionNumber = "INS" + d.dealId; d.customerId = c.id;
        d.type = "transfer"; d.status = "Completed"; d.method = "BANK_TRANSFER"; d.reason = "Family support"; d.reference = "Rent";
        d.sellCurrency = "GBP"; d.buyCurrency = "EUR"; d.sellAmount = new BigDecimal("100.00"); d.buyAmount = new BigDecimal("116.42");
        d.rate = new BigDecimal("1.164150"); d.fee = new BigDecimal("3.00"); d.bookedAt = "2026-12-01 10:00:00"; d.valueDate = "2026-12-02";
        d.beneficiary = beneficiaries.get(marie);
        deals.add(d);
        cardTransactions.add(Json.o("customerId", c.id, "activityType", "spent", "merchantName", "Corner Coffee", "transactionId", "CT" + id(),
                "transactionType", "spent", "transactionAmount", "4.50", "transactionCurrency", "GBP", "transactionBlockAmount", "4.50",
                "transactionBlockCurrency", "GBP", "isDebit", true, "transactionDate", "03/12/2026", "merchantAddress", "12 Strand, London",
                "transactionTime", "08:15:00", "purchaseCategory", "Food and drink", "authMethod", "Contactless",
                "fees", List.of(), "settlementDetails", List.of(Json.o("settlementAmount", "4.50", "settlementCurrency", "GBP", "isDebit", true,
                        "settlementToTransactionCurrencyRate", "1.0", "settlementCurrencyFee", "0.00"))));
    }

    private String recipient(Customer c, String first, String last, String country, String currency, String account, String iban, String bankCode, String bank) {
        Country co = country(country);
        Currency cu = currency(currency);
        String id = id();
        beneficiaries.put(id, Json.o("beneficiaryID", id, "ID", id, "userID", c.tradeContactId, "beneType", "I",
                "beneficiaryName", first + " " + last, "firstName", first, "lastName", last, "account_No", account, "iban", iban,
                "swift_No", iban.isEmpty() ? "" : bankCode, "pCode", iban.isEmpty() ? bankCode : "", "bankIntraCountryCode", iban.isEmpty() ? bankCode : "",
                "bankIntraCountryCodeType", iban.isEmpty() ? "Sort code" : "",
                "bank_Name", bank, "curr_Code", cu.code, "currCode", cu.code, "curr_Id", cu.id, "curr_Name", cu.name, "country_Code", co.iso3,
                "countryID", String.valueOf(co.id), "country_Name", co.name, "beneficiaryCountry", co.iso3, "beneficiaryAddress", "1 High Street",
                "beneficiaryCity", "London", "beneficiaryPostcode", "SW1A 1AA", "deleted", false, "active", true));
        return id;
    }

    String id() { return String.valueOf(++seq); }

    String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("stub-salt:" + s).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Token issue(String clientId, String customerId) {
        Token t = new Token();
        t.access = secret(16); t.refresh = secret(16); t.clientId = clientId; t.customerId = customerId;
        t.expiresAt = System.currentTimeMillis() + 3600_000L;
        tokens.put(t.access, t);
        refreshTokens.put(t.refresh, t);
        return t;
    }

    /** Ends every access token, so the next call meets the 401 that makes the app refresh. */
    public void expireAccessTokens() {
        for (Token t : tokens.values()) t.expiresAt = 0;
    }

    /** Ends every refresh token as well (the session is over), so the app's refresh is refused with 3000. */
    public void expireRefreshTokens() {
        refreshTokens.clear();
    }

    public Customer customerByEmail(String email) {
        for (Customer c : customers.values()) if (c.email.equalsIgnoreCase(email.trim())) return c;
        return null;
    }

    static String mobileKey(String mobile) { return mobile.replaceAll("\\D", "").replaceFirst("^0+", ""); }

    String lastOtp(String emailOrMobile) {
        String key;
        if (emailOrMobile == null) key = lastOtpMobile;
        else if (emailOrMobile.contains("@")) {
            Customer c = customerByEmail(emailOrMobile);
            key = c == null ? null : mobileKey(c.mobile);
        } else key = mobileKey(emailOrMobile);
        if (key == null) return null;
        // The app may send the mobile with or without its country prefix: match on the trailing digits.
        for (Map.Entry<String, Otp> e : otps.entrySet())
            if (e.getKey().endsWith(key) || key.endsWith(e.getKey())) return e.getValue().code;
        return null;
    }

    Currency currency(String codeOrId) {
        String k = codeOrId == null ? "" : codeOrId.trim();
        if (k.contains("_")) k = k.substring(k.indexOf('_') + 1);
        for (Currency c : currencies.values()) if (c.code.equalsIgnoreCase(k) || c.id.equals(k)) return c;
        return null;
    }

    Country country(String any) {
        for (Country c : countries)
            if (c.iso3.equalsIgnoreCase(any) || c.iso2.equalsIgnoreCase(any) || String.valueOf(c.id).equals(any) || c.name.equalsIgnoreCase(any))
                return c;
        return null;
    }

    List<Wallet> wallets(Customer c) {
        List<Wallet> l = new ArrayList<>();
        for (Wallet w : wallets) if (w.customerId.equals(c.id)) l.add(w);
        return l;
    }

    Wallet wallet(Customer c, String currencyOrNumber) {
        Currency cur = currency(currencyOrNumber);
        for (Wallet w : wallets(c))
            if (w.number.equals(currencyOrNumber) || (cur != null && w.currency.equals(cur.code))) return w;
        return null;
    }

    Wallet addWallet(Customer c, String currency) {
        Wallet w = wallet(c, currency);
        if (w != null) return w;
        w = new Wallet();
        w.number = "W" + c.accountNo.substring(c.accountNo.length() - 4) + currency;
        w.customerId = c.id; w.currency = currency;
        wallets.add(w);
        return w;
    }
}
