// Part of the stand-in back end (see StubServer): wallets and balances, FX quotes from the rate
// table, the payment draft (transaction id, payment object), payment methods, send money and buy
// currency, saved cards with card re-auth and 3-D Secure, recipients, and the activity history.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Auth;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class MoneyHandlers {
    private MoneyHandlers() { }

    static final List<String> SELLABLE = List.of("GBP", "EUR", "USD", "AUD", "CAD", "CHF");
    /**
     * Limits of one deal, in the customer's base currency: the app compares them with the quote's customerLECurrencyAmount and
     * prints them with that currency; the lower one is the app's own floor for a top-up (WalletBuyCurrencyFragment).
     */
    static final BigDecimal LOWER = new BigDecimal("100.00"), HIGHER = new BigDecimal("500000.00");
    /** Margin taken off the mid rate, the transfer fee below FEE_FREE_FROM pounds, and the card amount that asks for 3-D Secure. */
    static final BigDecimal SPREAD = new BigDecimal("0.005"), FEE = new BigDecimal("3.00"),
            FEE_FREE_FROM = new BigDecimal("3000"), THREE_DS_FROM = new BigDecimal("5000");

    static void register(StubServer s) {
        Store st = s.getStore();
        s.add("GET", "v2/wallet-balances", Auth.CUSTOMER, q -> {
            Store.Currency only = st.currency(q.arg("CurrencyCode"));
            List<JsonObject> l = new ArrayList<>();
            for (Store.Wallet w : st.wallets(q.customer))
                if (only == null || only.code.equals(w.currency)) l.add(walletItem(st, w));
            JsonObject rsh = Json.o("statusCode", "0000", "statusDescription", "");
            return Json.o("getAvailableCurrencyResponse", Json.o("ResponseStatusHeader", rsh, "getAvailableCurrencyResponse", l));
        });
        s.add("POST", "v2/addwallet", Auth.CUSTOMER, q -> {
            JsonElement list = q.find("walletRequestList");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw new Fail("9999", "No currency chosen");
            Store.Wallet w = null;
            for (JsonElement e : list.getAsJsonArray()) {
                Store.Currency c = st.currency(Json.str(e, "walletCurrencyCode", "currencyCode"));
                if (c == null) throw new Fail("9999", "Unknown currency " + Json.str(e, "walletCurrencyCode"));
                w = st.addWallet(q.customer, c.code);
            }
            return Json.o("orgCode", q.s("orgCode"), "tradeAccountNumber", q.customer.accountNo,
                    "wallets", Json.o("walletType", "CURRENCY", "walletCurrency", w.currency, "walletId", w.number));
        });
        s.add("POST", "v2/checkOrgCurrencyPairAllowed", Auth.CUSTOMER, q -> {
            String pair = q.s("CurrencyPair").toUpperCase();
            Store.Currency sell = pair.length() == 6 ? st.currency(pair.substring(0, 3)) : null;
            Store.Currency buy = pair.length() == 6 ? st.currency(pair.substring(3)) : null;
            if (sell == null || buy == null || !SELLABLE.contains(sell.code))
                throw new Fail("9301", "Sorry, we cannot exchange " + pair + " at the moment");
            return Json.soa("checkOrgCurrencyPairAllowed", true);
        });
        s.add("POST", "v2/getTransactionId", Auth.CUSTOMER, q -> {
            Store.Draft d = new Store.Draft();
            Store.Customer c = q.customer;
            d.txnId = "TXN" + st.id(); d.customerId = c.id;
            d.object = Json.o("uniqueTxnId", d.txnId, "accountId", c.tradeAccountId, "contactId", c.tradeContactId, "customerId", c.id,
                    "paymentTo", "", "newCard", false, "aroraContactId", c.crmContactId, "aroraCustId", c.crmAccountId);
            st.drafts.put(d.txnId, d);
            return Json.soa("getTransactionId", d.object.deepCopy());
        });
        s.add("POST", "v2/getFxDealRate", Auth.CUSTOMER, q -> {
            Store.Currency sell = st.currency(q.s("firstCurrencyCode", "firstCurrencyId")), buy = st.currency(q.s("secondCurrencyCode", "secondCurrencyId"));
            if (sell == null || buy == null) throw new Fail("9999", "Choose the currencies to exchange");
            boolean buying = Json.truthy(q.s("is_buying_amount", "isBuyingCurrency", "isBuyingAmount"));
            BigDecimal amount = Json.num(q.s("amount"));
            if (amount.signum() <= 0) throw new Fail("9999", "Enter an amount");
            JsonObject quote = quote(st, q.customer, sell, buy, amount, buying);
            Store.Draft d = st.drafts.get(q.s("uniqueTxnId", "transactionId", "txnId"));
            if (d != null && d.customerId.equals(q.customer.id)) {
                d.object.add("fxDealRate", quote.deepCopy());
                d.object.addProperty("isBuyingAmount", buying);
                d.object.addProperty("sellingCurr", sell.id);
                d.object.addProperty("sellingCurrIsoCode", sell.code);
                d.object.addProperty("sellingCurrCode", sell.code);
                d.object.addProperty("sellingCurrPlatformId", sell.code);
                d.object.addProperty("buyingCurr", buy.id);
            }
            return Json.soa("getFxDealRate", quote);
        });
        s.add("POST", "v2/getPaymentObject", Auth.CUSTOMER, q -> Json.soa("getPaymentObject", draft(st, q, q.s("txnId", "uniqueTxnId")).object.deepCopy()));
        s.add("POST", "v2/updatePaymentObject", Auth.CUSTOMER, q -> {
            JsonElement po = q.find("paymentObject");
            JsonObject in = po != null && po.isJsonObject() ? po.getAsJsonObject() : q.json;
            Store.Draft d = draft(st, q, Json.str(in, "uniqueTxnId", "txnId"));
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                if (e.getKey().equals("fxDealRate") || e.getValue().isJsonNull()) continue; // the quote stays the server's own
                d.object.add(e.getKey().equals("listBenificiary") ? "benificiary" : e.getKey(),
                        e.getKey().equals("listBenificiary") && e.getValue().isJsonObject() ? fullRecipient(st, e.getValue().getAsJsonObject()) : e.getValue());
            }
            Store.Wallet w = st.wallet(q.customer, Json.str(in, "walletNumber"));
            if (w != null) { d.object.addProperty("walletNumber", w.number); d.object.addProperty("walletBalance", Json.money(w.balance)); }
            return Json.soa("updatePaymentObject", d.object.deepCopy());
        });
        s.add("POST", "v2/getOrganizationSettlementFunction", Auth.CUSTOMER, q -> {
            Store.Currency cur = st.currency(q.s("sellingCurrencyCode"));
            if (cur == null) throw new Fail("9999", "Unknown currency");
            BigDecimal amount = Json.num(q.s("sellingCurrencyAmount"));
            List<JsonObject> l = new ArrayList<>();
            if (st.collectionAccounts.containsKey(cur.code)) l.add(method(cur, 1, "BANK_TRANSFER", "Bank transfer"));
            if (cur.code.equals("GBP") || cur.code.equals("EUR")) l.add(method(cur, 2, "BANK_CARD", "Debit card"));
            Store.Wallet w = st.wallet(q.customer, cur.code);
            if (w != null && w.balance.signum() > 0 && w.balance.compareTo(amount) >= 0) l.add(method(cur, 3, "WALLET", "Wallet balance"));
            return Json.soa("getOrganizationSettlementFunction", l);
        });
        s.add("POST", "v2/sendMoney", Auth.CUSTOMER, q -> book(st, q, true));
        s.add("POST", "v2/buyCurrency", Auth.CUSTOMER, q -> book(st, q, false));
        s.add("POST", "v2/getStoredCardsForReuse", Auth.CUSTOMER, q -> {
            List<JsonObject> l = new ArrayList<>();
            for (Store.StoredCard c : st.storedCards.values()) if (c.customerId.equals(q.customer.id)) l.add(storedCard(c));
            return Json.soa("getStoredCardsForReuse", l);
        });
        s.add("POST", "v2/saveCard", Auth.CUSTOMER, q -> saveCard(st, q));
        s.add("POST", "v2/removeCard", Auth.CUSTOMER, q -> {
            Store.StoredCard c = st.storedCards.get(q.s("id", "cardId"));
            if (c == null || !c.customerId.equals(q.customer.id)) throw new Fail("9999", "Card not found");
            st.storedCards.remove(c.id);
            return Json.soa("removeCardResponse", null, null);
        });
        s.add("POST", "v2/cardReauth", Auth.CUSTOMER, q -> cardReauth(st, q));
        s.add("GET", "v1/getJWToken", Auth.CUSTOMER, q -> {
            Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
            String jwt = b.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes()) + "."
                    + b.encodeToString(("{\"jti\":\"" + st.secret(8) + "\",\"iss\":\"bravano\",\"iat\":" + System.currentTimeMillis() / 1000 + "}").getBytes())
                    + "." + b.encodeToString(st.secret(16).getBytes());
            return Json.soa("getJWToken", Json.o("token", jwt));
        });
        s.add("POST", "v2/cardThreedAuth", Auth.CUSTOMER, q -> {
            String paRes = q.s("pa_response", "paResponse");
            if (paRes.isEmpty()) paRes = q.s("validate_jwt"); // 3-D Secure 2: the challenge's answer comes as the validated JWT
            String paReq = paRes.startsWith("PARES-") ? paRes.substring(6) : "";
            Store.Challenge challenge = st.threeDs.remove(paReq);
            if (challenge == null || !challenge.passed) throw new Fail("9999", "Card authentication failed");
            String txn = challenge.txnId;
            Store.Draft d = st.drafts.get(txn);
            d.cardAuthStatus = "AUTHORISED";
            return authAnswer(st, txn, d.cardAuthAmount, Json.str(d.object, "sellingCurrIsoCode"), "AUTHORISED", null);
        });
        s.add("POST", "v2/Beneficiary/getBeneficiaries", Auth.CUSTOMER, q -> {
            String currency = q.s("beneficiaryCurrency");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : st.beneficiaries.values())
                if (Json.str(b, "userID").equals(q.customer.tradeContactId) && !Json.str(b, "deleted").equals("true")
                        && (currency.isEmpty() || currency.equalsIgnoreCase(Json.str(b, "curr_Code")))) l.add(b);
            return Json.o("getBeneficiariesResponse", Json.o("ResponseStatusHeader", Json.status(), "getBeneficiaries", Json.o("beneficiary", l)));
        });
        s.add("POST", "v2/Beneficiary/saveBeneficiary", Auth.CUSTOMER, q -> {
            JsonObject b = recipient(st, q, null);
            return Json.o("saveBeneficiaryResponse", Json.o("ResponseStatusHeader", Json.status(), "SaveBeneficiary", b));
        });
        s.add("POST", "v2/Beneficiary/editBeneficiary", Auth.CUSTOMER, q -> {
            JsonObject old = ownRecipient(st, q, q.s("beneficiaryID", "beneficiaryId"));
            recipient(st, q, old);
            return Json.o("editBeneficiaryResponse", Json.o("editBeneficiary", 1, "ResponseStatusHeader", Json.status()));
        });
        s.add("POST", "v2/Beneficiary/deactivateBeneficiary", Auth.CUSTOMER, q -> {
            JsonObject b = ownRecipient(st, q, q.s("beneficiaryId", "beneficiaryID"));
            b.addProperty("deleted", true);
            return Json.soa("deactivateBeneficiaryResponse", "deactivateBeneficiary", "Recipient deleted");
        });
        s.add("POST", "v3/activities", Auth.CUSTOMER, q -> q.s("instructionNumber").isEmpty() ? activities(st, q) : dealDetails(st, q));
    }

    static JsonObject walletItem(Store st, Store.Wallet w) {
        Store.Currency c = st.currency(w.currency);
        return Json.o("amnt", w.balance, "balanceAmnt", w.balance, "buyCurr", c.id, "buyCurrCode", c.code,
                "buyCurrDisplayName", c.name, "currencyId", c.id, "isBuyingAmount", false, "openBankingRequest", false,
                "outstandingamt", w.outstanding, "walletNumber", w.number);
    }

    static BigDecimal rate(Store.Currency sell, Store.Currency buy) {
        if (sell.code.equals(buy.code)) return BigDecimal.ONE;
        BigDecimal mid = buy.perGbp.divide(sell.perGbp, MathContext.DECIMAL64);
        return mid.multiply(BigDecimal.ONE.subtract(SPREAD)).setScale(6, RoundingMode.HALF_UP);
    }

    static BigDecimal toGbp(Store.Currency c, BigDecimal amount) { return amount.divide(c.perGbp, 2, RoundingMode.HALF_UP); }

    /** A quote: the customer's rate, both legs, fee and limits, valid for 60 seconds. */
    static JsonObject quote(Store st, Store.Customer cu, Store.Currency sell, Store.Currency buy, BigDecimal amount, boolean buying) {
        BigDecimal rate = rate(sell, buy);
        BigDecimal sellAmount = buying ? amount.divide(rate, 2, RoundingMode.HALF_UP) : amount.setScale(2, RoundingMode.HALF_UP);
        BigDecimal buyAmount = buying ? amount.setScale(2, RoundingMode.HALF_UP) : amount.multiply(rate).setScale(2, RoundingMode.HALF_UP);
        BigDecimal fee = sell.code.equals(buy.code) || toGbp(sell, sellAmount).compareTo(FEE_FREE_FROM) >= 0
                ? BigDecimal.ZERO : FEE.multiply(sell.perGbp).setScale(2, RoundingMode.HALF_UP);
        Store.Currency le = st.currency(cu.baseCurrency);
        long now = System.currentTimeMillis();
        JsonObject params = Json.o("amount", Json.money(amount), "clientID", cu.id, "firstCurrencyCode", sell.code,
                "secondCurrencyCode", buy.code, "source", "1", "pricePlanID", cu.pricePlanId, "firstPartyPayment", "false",
                "timeStamp", String.valueOf(now), "afterHourPlanID", cu.afterHoursPlanId, "collectionAccountPayment", "false",
                "checkRateFromQuickQuote", "false", "channelID", "1", "productType", "SPOT", // the channel id: the payment object models read a number
                "is_buying_amount", buying); // which side the amount is: the success screen reads the two legs by it
        return Json.o("quotedRate", rate.toPlainString(), "quotedPrice", Json.money(buying ? sellAmount : buyAmount), "fee", Json.money(fee),
                "liveRate", buy.perGbp.divide(sell.perGbp, 6, RoundingMode.HALF_UP).toPlainString(), "treasuryRate", rate.toPlainString(),
                "lowerAmount", Json.money(LOWER), "higherAmount", Json.money(HIGHER),
                "rateExpiryTime", String.valueOf(now + 60_000), "updatedOn", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)),
                "token", st.secret(8), "id", st.id(), "refeshCount", "0",
                "customerLECurrencyAmount", Json.money(le == null ? sellAmount : sellAmount.multiply(le.perGbp).divide(sell.perGbp, MathContext.DECIMAL64)),
                "amountSplitted", "false", "debug", "", "sellAmount", Json.money(sellAmount), "buyAmount", Json.money(buyAmount),
                "fxDealRateParams", params);
    }

    static Store.Draft draft(Store st, Req q, String txnId) {
        Store.Draft d = st.drafts.get(txnId);
        if (d == null || !d.customerId.equals(q.customer.id)) throw new Fail("9999", "Unknown transaction " + txnId);
        return d;
    }

    private static JsonObject method(Store.Currency cur, int id, String code, String name) {
        JsonObject currency = Json.o("ID", cur.id, "ISOCode", cur.code, "code", cur.code, "displayName", cur.name, "active", true, "tradingPlatformID", cur.code);
        return Json.o("ID", id, "active", true, "code", code, "displayName", name, "createdBy", "system", "createdOn", "2024-01-01",
                "currencies", List.of(Json.o("ID", id, "active", true, "deleted", false, "locked", false, "organizationID", 1,
                        "tradingPlatformID", cur.code, "currency", currency)));
    }

    /** sendMoney (a transfer to a recipient) or buyCurrency (into the customer's wallet): books the deal from the draft's quote. */
    private static Object book(Store st, Req q, boolean transfer) {
        Store.Customer cu = q.customer;
        // A payment without a draft (e.g. sending from a wallet in its own currency) is booked from the contract's amounts.
        Store.Draft d = st.drafts.containsKey(q.s("txnId", "uniqueTxnId")) ? draft(st, q, q.s("txnId", "uniqueTxnId")) : null;
        JsonObject fx = d != null && d.object.has("fxDealRate") ? d.object.getAsJsonObject("fxDealRate") : null;
        Store.Currency sell = st.currency(fx != null ? Json.str(fx, "firstCurrencyCode") : q.s("sellCurr", "sellingCurrencyId", "currencyId"));
        Store.Currency buy = st.currency(fx != null ? Json.str(fx, "secondCurrencyCode") : q.s("buyCurr", "buyingCurrencyId"));
        BigDecimal sellAmount, buyAmount, fee, rate;
        if (fx != null) {
            sellAmount = Json.num(Json.str(fx, "sellAmount")); buyAmount = Json.num(Json.str(fx, "buyAmount"));
            fee = Json.num(Json.str(fx, "fee")); rate = Json.num(Json.str(fx, "quotedRate"));
        } else {
            if (sell == null) sell = st.currency(cu.baseCurrency);
            if (buy == null) buy = sell;
            sellAmount = Json.num(q.s("sellAmount", "sellingAmount", "payViaWallet", "netTotal"));
            rate = rate(sell, buy);
            buyAmount = sellAmount.multiply(rate).setScale(2, RoundingMode.HALF_UP);
            fee = BigDecimal.ZERO;
        }
        if (sell == null || buy == null || sellAmount.signum() <= 0) throw new Fail("9999", "The payment has no amount");
        JsonObject bene = null;
        if (transfer) bene = ownRecipient(st, q, q.s("beneficiaryID", "beneficiaryId"));
        String method;
        if (Json.num(q.s("payViaWallet")).signum() > 0) method = "WALLET";
        else if (Json.num(q.s("payViaBankCard")).signum() > 0) method = "BANK_CARD";
        else method = "BANK_TRANSFER";
        String status;
        BigDecimal total = sellAmount.add(fee);
        if (method.equals("WALLET")) {
            Store.Wallet w = st.wallet(cu, q.s("walletNumber"));
            if (w == null || !w.currency.equals(sell.code)) w = st.wallet(cu, sell.code);
            if (w == null || w.balance.compareTo(total) < 0) throw new Fail("9999", "There is not enough money in your " + sell.code + " wallet");
            w.balance = w.balance.subtract(total);
            status = "Completed";
        } else if (method.equals("BANK_CARD")) {
            if (d == null || !d.cardAuthStatus.equals("AUTHORISED")) throw new Fail("9999", "The card payment has not been authorised");
            status = "Completed";
        } else status = "Awaiting funds";
        if (!transfer) {
            Store.Wallet target = st.addWallet(cu, buy.code);
            if (status.equals("Completed")) target.balance = target.balance.add(buyAmount);
            else target.outstanding = target.outstanding.add(buyAmount);
        }
        Store.Deal deal = new Store.Deal();
        deal.dealId = st.id(); deal.dealNo = "D" + deal.dealId; deal.instructionNumber = "INS" + deal.dealId;
        deal.customerId = cu.id; deal.type = transfer ? "transfer" : "buy"; deal.status = status; deal.method = method;
        deal.reason = reasonName(st, q.s("purpose", "paymentReasonSelectedItem")); deal.reference = q.s("beneRef", "paymentReference");
        deal.sellCurrency = sell.code; deal.buyCurrency = buy.code; deal.sellAmount = sellAmount; deal.buyAmount = buyAmount;
        deal.rate = rate; deal.fee = fee; deal.beneficiary = bene;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        deal.bookedAt = f.format(cal.getTime());
        cal.add(Calendar.DAY_OF_YEAR, 1);
        deal.valueDate = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
        st.deals.add(deal);
        JsonObject out = d == null ? Json.o("uniqueTxnId", q.s("txnId"), "customerId", cu.id, "contactId", cu.tradeContactId,
                "accountId", cu.tradeAccountId) : d.object.deepCopy();
        if (d != null) st.drafts.remove(d.txnId);
        out.addProperty("dealId", deal.dealId); out.addProperty("dealNo", deal.dealNo);
        out.addProperty("valueDate", deal.valueDate); out.addProperty("dealDate", deal.bookedAt);
        out.addProperty("contractId", deal.instructionNumber); out.addProperty("beneRef", deal.reference);
        out.addProperty("balanceAmnt", Json.money(BigDecimal.ZERO));
        out.addProperty("paymentTo", transfer ? "BENEFICIARY" : "WALLET");
        // A deal booked without a quote (a send from a wallet in its own currency) still answers with its rate: 1.00, no fee.
        if (fx == null) fx = quote(st, cu, sell, buy, sellAmount, false);
        fx.addProperty("finalPrice", Json.money(total)); fx.addProperty("homeCurrencyAmount", Json.money(sellAmount));
        JsonObject p = fx.getAsJsonObject("fxDealRateParams");
        // The method by its display name, as the success screen compares it.
        p.addProperty("selectedPaymentMethod", method.equals("WALLET") ? "Wallet" : method.equals("BANK_CARD") ? "Debit Card" : "Bank Transfer");
        p.addProperty("selectedPaymentReason", deal.reason);
        out.add("fxDealRate", fx);
        // The deal answers in full: absent details come as empty values, as the back end sends them.
        JsonObject card = out.has("debitcards") && out.get("debitcards").isJsonObject() ? out.getAsJsonObject("debitcards") : new JsonObject();
        out.add("debitcards", fill(card, "billingAddress", "billingCity", "billingCountryId", "billingPostCode", "billingState", "canReuse",
                "cardScheme", "cardSchemeName", "expiryDate", "isDefaultCard", "isUseRegisteredAddress", "maskedCardNumber", "nameOncard",
                "panNo", "securityNo", "startDate"));
        fill(out, "cardMasterId", "sellingCurr", "sellingCurrCode", "sellingCurrIsoCode", "sellingCurrPlatformId", "buyingCurr", "isBuyingAmount");
        if (bene != null) out.add("benificiary", fill(fullRecipient(st, bene), "account_No", "additionalRef", "bankAddress", "bank_Name", "beneType",
                "benefShortName", "beneficiaryCellPhone", "beneficiaryEmail", "beneficiaryStatus", "countryID", "country_Code", "country_Name",
                "country_ShortCode", "currCode", "curr_Code", "curr_Id", "curr_Name", "customerID", "deactivatedOn", "firstName",
                "isBeneUsedInTrade", "lastName", "notes", "swift_No", "bankIntraCountryCode", "bankIntraCountryCodeType", "iban"));
        return Json.soa(transfer ? "sendMoney" : "buyCurrency", out);
    }

    /** A payment reason by its name in the reason list (the app sends the entry's trading-system id, as getLookupDataByClient numbers it). */
    static String reasonName(Store st, String id) {
        List<String> reasons = st.lookups.get("Purpose_Of_Transaction");
        for (int i = 0; i < reasons.size(); i++) if (String.valueOf(i + 1).equals(id)) return reasons.get(i);
        return id;
    }

    /** Adds each absent (or null) key as an empty value. */
    static JsonObject fill(JsonObject o, String... keys) {
        for (String k : keys) if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, "");
        return o;
    }

    private static JsonObject storedCard(Store.StoredCard c) {
        JsonObject o = Json.o("id", c.id, "cardScheme", c.scheme, "isDefaultCard", c.isDefault, "nameOncard", c.name, "cardType", c.type,
                "maskedCardNumber", c.maskedPan, "expiryDate", c.expiry, "startDate", c.start, "tokenExpiryDate", c.expiry,
                "cardReference", c.id, "tokenEventReference", c.id, "cardhash", "h" + c.id, "userID", c.customerId,
                "canReuse", true, "isUseRegisteredAddress", false);
        for (Map.Entry<String, JsonElement> e : c.billing.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private static Object saveCard(Store st, Req q) {
        String pan = q.s("tokenizedpan", "panNo", "cardNumber", "token").replaceAll("\\D", "");
        if (pan.length() < 12 || !luhn(pan)) throw new Fail("9999", "Please check the card number");
        int month = (int) Json.num(q.s("cardexpirydatemonth", "expiry_month")).longValue();
        int year = (int) Json.num(q.s("cardexpirydateyear", "expiry_year")).longValue();
        if (year < 100) year += 2000;
        Calendar now = Calendar.getInstance();
        if (month < 1 || month > 12 || year * 12 + month < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1)
            throw new Fail("9999", "This card has expired");
        Store.StoredCard c = new Store.StoredCard();
        c.id = st.id(); c.customerId = q.customer.id;
        c.maskedPan = pan.substring(0, 6) + "*".repeat(pan.length() - 10) + pan.substring(pan.length() - 4);
        String scheme = q.s("cardscheme", "cardScheme");
        c.scheme = scheme.isEmpty() ? (pan.startsWith("4") ? "1" : pan.startsWith("5") ? "2" : pan.startsWith("3") ? "4" : "3") : scheme;
        c.type = q.s("cardtype", "cardType").isEmpty() ? "Debit" : q.s("cardtype", "cardType");
        c.name = q.s("cardholdername", "nameOncard");
        // Kept as the app reads them back (yyyy-MM-dd): the expiry's last day, the start month's first.
        c.expiry = YearMonth.of(year, month).atEndOfMonth().toString();
        String startMonth = q.s("cardstartdatemonth", "issue_month"), startYear = q.s("cardstartdateyear", "issue_year");
        c.start = startMonth.isEmpty() ? "" : YearMonth.of(Json.num(startYear).intValue(), Json.num(startMonth).intValue()).atDay(1).toString();
        c.billing = Json.o("billingAddress", q.s("doorstreetnumerictermaddressline1", "billingAddress"), "billingCity", q.s("doorstreetnumerictermaddressline3", "billingCity"),
                "billingState", q.s("billingState"), "billingPostCode", q.s("doorstreetnumerictermpostcode", "billingPostCode"),
                "billingCountryCode", q.s("billingCountryCode", "billingcountrycode"), "billingCountryId", q.s("billingCountryId", "billingcountryid"),
                "billingCountryShortCode", q.s("country_code"));
        boolean first = true;
        for (Store.StoredCard o : st.storedCards.values()) if (o.customerId.equals(c.customerId)) first = false;
        c.isDefault = first;
        st.storedCards.put(c.id, c);
        return Json.soa("saveCard", c.id);
    }

    static boolean luhn(String pan) {
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int dgt = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) { dgt *= 2; if (dgt > 9) dgt -= 9; }
            sum += dgt;
        }
        return sum % 10 == 0;
    }

    private static Object cardReauth(Store st, Req q) {
        Store.Draft d = draft(st, q, q.s("acceptance_point_reference_id", "uniqueTxnId", "refrenceID"));
        String cardRef = q.s("payment_token_id", "cardHash", "cardhash").replaceFirst("^h", "");
        Store.StoredCard card = st.storedCards.get(cardRef);
        if (card == null || !card.customerId.equals(q.customer.id)) throw new Fail("9999", "Card not found");
        if (!q.s("token_security_code", "cvv").matches("\\d{3,4}")) throw new Fail("9999", "Please check the security code");
        BigDecimal amount = Json.num(q.s("amount"));
        Store.Currency cur = st.currency(q.s("currency_code", "currencyCode"));
        if (amount.signum() <= 0 || cur == null) throw new Fail("9999", "The card payment has no amount");
        d.cardAuthAmount = Json.money(amount);
        if (toGbp(cur, amount).compareTo(THREE_DS_FROM) >= 0) {
            String paReq = st.secret(12);
            d.cardAuthStatus = "PENDING";
            // The issuer of a Mastercard answers with the 3-D Secure 1 pages; the others with the 3-D Secure 2 challenge,
            // whose payload names the challenge page.
            boolean v1 = card.scheme.equals("2") || card.scheme.toLowerCase().contains("master");
            // The card's bank sends the cardholder a code for this challenge, which its page asks for.
            Store.Challenge challenge = new Store.Challenge();
            challenge.txnId = d.txnId; challenge.code = st.digits(6); challenge.v1 = v1;
            st.threeDs.put(paReq, challenge);
            st.lastThreeDsCode = challenge.code;
            if (st.otpLog != null)
                st.otpLog.println("SMS from the bank of card " + card.maskedPan + ": your 3-D Secure code is " + challenge.code);
            String acs = st.baseUrl + "threeds/acs";
            JsonObject three = Json.o("transactionid_3ds", paReq, "acs_url", acs, "machine_cookie", st.secret(8),
                    "pay_load", v1 ? paReq : acs, "threeds_version", v1 ? "1.0.2" : "2.1.0", "challenge_jwt", "");
            return authAnswer(st, d.txnId, d.cardAuthAmount, cur.code, "PENDING", three);
        }
        d.cardAuthStatus = "AUTHORISED";
        return authAnswer(st, d.txnId, d.cardAuthAmount, cur.code, "AUTHORISED", null);
    }

    private static JsonObject authAnswer(Store st, String txn, String amount, String currency, String status, JsonObject threeDs) {
        JsonObject fraud = Json.o("cvc_result", "MATCHED", "avs_result", "MATCHED", "risk_score", "1", "tscore", "1", "tRisk", "LOW",
                "fs_id", st.secret(6), "fs_score", "1", "fs_message", "Accepted", "fs_reason_codes", "", "final_Score", "1", "rgID", "1", "provider", "stub");
        JsonObject t = Json.o("status", status, "current_status", status, "amount", amount, "currency_code", currency,
                "debit_credit_indicator", "D", "fraud_data", fraud, "authorization_id", st.digits(6), "authorisation_id", st.digits(6),
                "request_3D_secure", threeDs != null, "pa_request", threeDs == null ? "" : Json.str(threeDs, "pay_load"),
                "issuer_url", threeDs == null ? "" : Json.str(threeDs, "acs_url"),
                "3d_detail", Json.o("3d_secure_result", status, "cavv", status.equals("AUTHORISED") ? st.secret(10) : "", "eci", status.equals("AUTHORISED") ? "05" : ""));
        return Json.o("code", "000", "status", "SUCCESS", "description", "Success", "org_code", "CD", "org_access_point_code", "MOBILE",
                "transaction_header", Json.o("acceptance_point_reference_id", txn, "transaction_reference_id", "TR" + st.id(),
                        "transaction_datetime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date())),
                "transaction", t, "token", Json.o("token", "TK" + txn, "token_type", "REUSABLE", "token_holder", Json.o("token_holder_name", "")), "threeds_transaction", threeDs);
    }

    /** The recipient as the back end answers it: every text field present ("" when unset), stored values first. */
    static JsonObject fullRecipient(Store st, JsonObject sent) {
        JsonObject b = sent.deepCopy();
        JsonObject own = st.beneficiaries.get(Json.str(sent, "beneficiaryID"));
        if (own != null) for (Map.Entry<String, JsonElement> e : own.entrySet()) if (!b.has(e.getKey())) b.add(e.getKey(), e.getValue());
        for (String k : List.of("beneficiaryStatus", "lastName", "additionalRef", "currCode", "curr_Id", "notes", "deactivatedOn",
                "country_Name", "beneficiaryName", "curr_Name", "beneficiaryID", "beneType", "swift_No", "country_ShortCode", "benefShortName",
                "beneficiaryCellPhone", "bank_Name", "account_No", "bankAddress", "countryID", "country_Code", "curr_Code", "firstName",
                "beneficiaryEmail", "customerID"))
            if (!b.has(k) || b.get(k).isJsonNull()) b.addProperty(k, "");
        return b;
    }

    static JsonObject ownRecipient(Store st, Req q, String id) {
        JsonObject b = st.beneficiaries.get(id);
        if (b == null || !Json.str(b, "userID").equals(q.customer.tradeContactId) || Json.str(b, "deleted").equals("true"))
            throw new Fail("9999", "Recipient not found");
        return b;
    }

    /** Saves a new recipient (old == null) or replaces the fields of an existing one. */
    private static JsonObject recipient(Store st, Req q, JsonObject old) {
        JsonElement in = q.find("beneficiary");
        if (in == null || !in.isJsonObject()) throw new Fail("9999", "No recipient details");
        JsonObject b = in.getAsJsonObject().deepCopy();
        if ((Json.str(b, "beneficiaryName") + Json.str(b, "firstName") + Json.str(b, "lastName")).trim().isEmpty())
            throw new Fail("9999", "Please enter the recipient's name");
        if ((Json.str(b, "account_No") + Json.str(b, "iban")).trim().isEmpty()) throw new Fail("9999", "Please enter the account number or IBAN");
        Store.Currency cur = st.currency(Json.str(b, "curr_Code").isEmpty() ? Json.str(b, "curr_Id") : Json.str(b, "curr_Code"));
        if (cur == null) throw new Fail("9999", "Please choose the recipient's currency");
        Store.Country country = st.country(Json.str(b, "country_Code").isEmpty() ? Json.str(b, "countryID") : Json.str(b, "country_Code"));
        String id = old == null ? st.id() : Json.str(old, "beneficiaryID");
        if (Json.str(b, "beneficiaryName").isEmpty()) b.addProperty("beneficiaryName", (Json.str(b, "firstName") + " " + Json.str(b, "lastName")).trim());
        b.addProperty("beneficiaryID", id);
        b.addProperty("ID", id);
        b.addProperty("userID", q.customer.tradeContactId);
        b.addProperty("curr_Code", cur.code); b.addProperty("currCode", cur.code); b.addProperty("curr_Id", cur.id); b.addProperty("curr_Name", cur.name);
        if (country != null) {
            b.addProperty("country_Code", country.iso3); b.addProperty("countryID", String.valueOf(country.id));
            b.addProperty("country_Name", country.name);
        }
        b.addProperty("deleted", false);
        b.addProperty("active", true);
        st.beneficiaries.put(id, b);
        return b;
    }

    private static Object activities(Store st, Req q) {
        String currency = q.s("currencyCode");
        List<JsonObject> items = new ArrayList<>();
        for (int i = st.deals.size() - 1; i >= 0; i--) {
            Store.Deal d = st.deals.get(i);
            if (!d.customerId.equals(q.customer.id)) continue;
            // A wallet's list: what was paid from the wallet, and what a conversion or top-up credited to it.
            if (!currency.isEmpty() && !(d.method.equals("WALLET") && currency.equalsIgnoreCase(d.sellCurrency))
                    && !(d.type.equals("buy") && currency.equalsIgnoreCase(d.buyCurrency))) continue;
            // The app reads the day as dd/MM/yyyy, the type as CR/DR and titles the row by its reason code.
            String day = d.bookedAt.substring(8, 10) + "/" + d.bookedAt.substring(5, 7) + "/" + d.bookedAt.substring(0, 4);
            String payee = d.beneficiary == null ? d.buyCurrency + " wallet" : Json.str(d.beneficiary, "beneficiaryName");
            // In the list of the wallet a payment or a conversion was paid from, it is a debit of what left the wallet (amount and fee).
            boolean paid = currency.equalsIgnoreCase(d.sellCurrency) && (d.type.equals("transfer") || !currency.equalsIgnoreCase(d.buyCurrency));
            BigDecimal left = paid ? d.sellAmount.add(d.fee) : d.sellAmount;
            JsonObject n = Json.o("amount", Json.money(left), "buyingAmount", Json.money(d.buyAmount), "buyingCurrency", d.buyCurrency,
                    "accountNumber", d.beneficiary == null ? "" : Json.str(d.beneficiary, "account_No"), "transactionDate", day,
                    "type", d.type.equals("transfer") || paid ? "DR" : "CR", "shortInstructionNumber", d.dealNo, "payeeName", payee,
                    "sellingAmount", Json.money(left),
                    "sellingCurrency", d.sellCurrency, "currency", d.sellCurrency,
                    "reasonCode", d.type.equals("transfer") ? "DEBIT_TO_PAY_PAYEE" : paid ? "DEBIT_FOR_FX"
                            : d.sellCurrency.equals(d.buyCurrency) ? "CREDIT_FROM_CUSTOMER" : "CREDIT_FROM_FX", // a same-currency top-up is the customer's own money
                    "instructionNumber", d.instructionNumber, "status", d.status);
            items.add(Json.o("transactionDate", day, "transactionType", d.type, "nonAmplifyTransactionDetails", n, "amplifyTransactionDetails", ""));
        }
        // A card row is listed in the wallet it was taken from: its settlement currency.
        for (JsonObject t : st.cardTransactions)
            if (Json.str(t, "customerId").equals(q.customer.id) && (currency.isEmpty() || currency.equalsIgnoreCase(Json.str(t, "settlementCurrency", "transactionCurrency"))))
                items.add(Json.o("transactionDate", Json.str(t, "transactionDate"), "transactionType", Json.str(t, "transactionType"),
                        "nonAmplifyTransactionDetails", "", "amplifyTransactionDetails", t));
        return Json.o("getAllActivityHistoryResponse", Json.o("ResponseStatusHeader", Json.status(),
                "getAllActivityHistoryResponse", Json.o("getAllActivityHistoryResponse", items)));
    }

    private static Object dealDetails(Store st, Req q) {
        for (Store.Deal d : st.deals) {
            if (!d.customerId.equals(q.customer.id) || !d.instructionNumber.equals(q.s("instructionNumber"))) continue;
            JsonObject b = d.beneficiary == null ? new JsonObject() : d.beneficiary;
            return Json.soa("getContractDetails", Json.o("accountNumber", Json.str(b, "account_No", "iban"), "bankName", Json.str(b, "bank_Name"),
                    "bookingDate", d.bookedAt, "buyingAmount", Json.money(d.buyAmount), "buyingCurrency", d.buyCurrency,
                    "country", Json.str(b, "country_Name"), "feeAmount", Json.money(d.fee), "feeCurrency", d.sellCurrency,
                    "firstName", Json.str(b, "firstName"), "lastName", Json.str(b, "lastName"), "companyName", "",
                    "fxStatus", d.status, "instructionCreateDate", d.bookedAt, "instructionNumber", d.instructionNumber,
                    "paymentDate", d.valueDate, "paymentMethod", d.method, "paymentReason", d.reason, "status", d.status,
                    "rate", d.rate.toPlainString(), "recipientReference", d.reference, "sellingAmount", Json.money(d.sellAmount),
                    "sellingCurrency", d.sellCurrency, "sendAmount", Json.money(d.buyAmount), "sendCurrency", d.buyCurrency,
                    "subType", subType(d), "swiftBic", Json.str(b, "swift_No"), "valueDate", d.valueDate, "sendToRecipinet", d.beneficiary != null));
        }
        throw new Fail("9999", "Transaction not found");
    }

    /** The deal's kind in the back end's words: a payment to a recipient with or without a conversion, or a conversion into a wallet or a top-up in its own currency. */
    private static String subType(Store.Deal d) {
        boolean fx = !d.sellCurrency.equals(d.buyCurrency);
        if (d.beneficiary != null) return fx ? "Payment_With_Fx" : "Payment_Without_Fx";
        return fx ? "FX Only" : "Same currency top up";
    }
}
