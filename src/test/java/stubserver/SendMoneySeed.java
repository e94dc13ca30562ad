package stubserver;

import com.google.gson.JsonObject;

/** Test data of the send-money, recipient and activity tests: a new recipient, saved card or card withdrawal of the seeded customer, as the stub keeps them; a refused recipient. */
public final class SendMoneySeed {
    private SendMoneySeed() { }

    /** A euro recipient in Germany; returns its id. */
    public static String recipient(StubServer s, String name) {
        Store st = s.getStore();
        synchronized (st) {
            Store.Customer c = st.customerByEmail(StubServer.SEEDED_EMAIL);
            Store.Currency eur = st.currency("EUR");
            Store.Country de = st.country("DEU");
            String id = st.id();
            JsonObject b = Json.o("beneficiaryID", id, "ID", id, "userID", c.tradeContactId, "beneficiaryName", name,
                    "firstName", name.split(" ")[0], "lastName", name.substring(name.indexOf(' ') + 1), "beneficiaryType", "Individual",
                    "curr_Code", eur.code, "curr_Id", eur.id, "curr_Name", eur.name, "country_Code", de.iso3,
                    "countryID", String.valueOf(de.id), "country_Name", de.name, "iban", "DE89370400440532013000",
                    "swift_No", "DEUTDEFF", "bank_Name", "Deutsche Bank", "account_No", "", "deleted", false, "active", true);
            st.beneficiaries.put(id, b);
            return id;
        }
    }

    /** A saved debit card (scheme "1" Visa, "2" Mastercard) ending in the given four digits; returns its id. */
    public static String card(StubServer s, String scheme, String last4) {
        Store st = s.getStore();
        synchronized (st) {
            Store.StoredCard c = new Store.StoredCard();
            c.id = st.id(); c.customerId = st.customerByEmail(StubServer.SEEDED_EMAIL).id;
            c.maskedPan = (scheme.equals("2") ? "545454" : "476173") + "******" + last4;
            c.scheme = scheme; c.type = "Debit"; c.name = "Jane Doe"; c.expiry = "2030-12-31"; c.start = "";
            st.storedCards.put(c.id, c);
            return c.id;
        }
    }

    /** A cash withdrawal of 200.00 (in euros unless [currency] is given) at the ATM [place] on the seeded customer's card, with an ATM fee and a foreign cash fee, taken from the EUR wallet (204.50 with the fees) unless [wallet] and what was [taken] from it are given. */
    public static void cardWithdrawal(StubServer s, String place) { cardWithdrawal(s, place, "EUR"); }

    public static void cardWithdrawal(StubServer s, String place, String currency) { cardWithdrawal(s, place, currency, "EUR", "204.50"); }

    public static void cardWithdrawal(StubServer s, String place, String currency, String wallet, String taken) {
        Store st = s.getStore();
        synchronized (st) {
            st.cardTransactions.add(Json.o("customerId", st.customerByEmail(StubServer.SEEDED_EMAIL).id, "activityType", "withdrawal",
                    "merchantName", place, "transactionId", "CT" + st.id(), "transactionType", "withdrawal", "transactionAmount", "200.00",
                    "transactionCurrency", currency, "transactionBlockAmount", taken, "transactionBlockCurrency", wallet, "isDebit", true,
                    "transactionDate", "05/12/2026", "merchantAddress", "18 Rue de Dunkerque, Paris", "transactionTime", "18:40:00",
                    "purchaseCategory", "Cash", "authMethod", "Chip and PIN",
                    "fees", java.util.List.of(Json.o("type", "ATM", "amount", "2.50", "currency", wallet, "description", "ATM fee"),
                            Json.o("type", "FX", "amount", "2.00", "currency", wallet, "description", "Foreign cash fee")),
                    "settlementDetails", java.util.List.of(Json.o("settlementAmount", taken, "settlementCurrency", wallet, "isDebit", true,
                            "settlementToTransactionCurrencyRate", "1.0", "settlementCurrencyFee", "0.00"))));
        }
    }

    /** The next v2/Beneficiary/saveBeneficiary is refused with the given error code (HTTP 400 {code, description}); later ones reach the stub again. */
    public static void refuseNextRecipient(StubServer s, String code, String description) {
        OrderCardSeed.refuseNext(s, "v2/Beneficiary/saveBeneficiary", code, description);
    }

    /** A copy of the recipient of the given name as the stub keeps it. */
    public static JsonObject storedRecipient(StubServer s, String name) {
        Store st = s.getStore();
        synchronized (st) {
            for (JsonObject b : st.beneficiaries.values()) if (Json.str(b, "beneficiaryName").equals(name)) return b.deepCopy();
            throw new AssertionError("No recipient " + name);
        }
    }

    /** Removes the recipient, as the customer does on another device. */
    public static void removeRecipient(StubServer s, String id) {
        Store st = s.getStore();
        synchronized (st) { st.beneficiaries.get(id).addProperty("deleted", true); }
    }
}
