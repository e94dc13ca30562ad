// Part of the stand-in back end (see StubServer): the company's debit card (order, PIN, activate,
// freeze/unfreeze, eligibility, card transactions) and push notifications (device tokens, toggles,
// consent, approving a card transaction).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Auth;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class CardHandlers {
    private CardHandlers() { }

    /** Wrong activation PINs allowed before the card is blocked. */
    static final int ACTIVATE_TRIES = 3;

    static void register(StubServer s) {
        Store st = s.getStore();
        s.add("POST", "v2/card/dashboard", Auth.CUSTOMER, q -> {
            List<JsonObject> cards = new ArrayList<>(), wallets = new ArrayList<>();
            for (Store.CompanyCard c : st.cards.values())
                if (c.customerId.equals(q.customer.id))
                    cards.add(Json.o("cardId", c.id, "publicToken", "pt_" + c.id, "fourDigitPan", c.fourDigitPan, "baseCurrency", c.baseCurrency,
                            "isCardActive", c.active, "isTerminated", c.terminated, "physicalCardOrderedUtcDatetime", c.orderedAt,
                            "physicalCardActivatedUtcDatetime", c.activatedAt, "activateCardRetryCount", c.activateRetries,
                            "activateCardRetryUtcDatetime", "", "stipBalanceUpdateUtcDatetime", ""));
            for (Store.Wallet w : st.wallets(q.customer)) wallets.add(MoneyHandlers.walletItem(st, w));
            return Json.soa("getCardDashboardDetailsResponse", "getCardDashboardDetails",
                    Json.o("isCardOrdered", q.customer.amplifyOrdered, "customerCards", cards, "filteredWallets", wallets));
        });
        s.add("POST", "v2/card/activate/status", Auth.CUSTOMER, q -> {
            Store.CompanyCard c = card(st, q);
            return Json.soa("getCardStatusResponse", "getCardStatus", Json.o("isActive", c.active, "cardStatus", c.status));
        });
        s.add("POST", "v2/card/activate", Auth.CUSTOMER, q -> {
            Store.CompanyCard c = card(st, q);
            String blocked = "Too many attempts: card activation is disabled, please call us";
            if (c.activateRetries >= ACTIVATE_TRIES) throw new Fail("9423", blocked);
            if (!q.s("cvv").equals(c.cvv)) {
                if (++c.activateRetries < ACTIVATE_TRIES)
                    throw new Fail("9409", "That security code is not right, " + (ACTIVATE_TRIES - c.activateRetries) + " tries left");
                c.status = "SHORT_TERM_FULL_BLOCK";
                throw new Fail("9423", blocked);
            }
            c.active = true; c.status = "ALL_GOOD"; c.activatedAt = now(); c.activateRetries = 0;
            return Json.o("activateCardResponse", Json.o("activateCard", Json.o("statusCode", "0000", "status", "ACTIVE", "statusDescription", "Card activated")));
        });
        s.add("POST", "v2/card/order", Auth.CUSTOMER, q -> {
            Store.Customer cu = q.customer;
            if (!cu.amplifyAvailable || !cu.complianceStatus.equals("ACTIVE")) throw new Fail("9999", "The card is not available for your account");
            for (Store.CompanyCard c : st.cards.values())
                if (c.customerId.equals(cu.id) && !c.terminated) throw new Fail("9999", "You already have a card");
            String pin = q.s("initialPin", "localPin");
            if (!pin.matches("\\d{4}")) throw new Fail("9999", "Choose a four-digit PIN");
            Store.CompanyCard c = new Store.CompanyCard();
            c.id = st.id(); c.customerId = cu.id; c.fourDigitPan = st.digits(4); c.pin = pin; c.cvv = st.digits(3); c.secret = st.secret(16);
            c.baseCurrency = cu.baseCurrency; c.orderedAt = now();
            st.cards.put(c.id, c);
            cu.amplifyOrdered = true;
            return Json.o("orderCard", Json.o("statusCode", "0000", "status", "ORDERED", "statusDescription", "Your card is on its way"));
        });
        s.add("POST", "v2/card/order/status", Auth.CUSTOMER, q -> Json.soa("getCardOrderStatusResponse", "getCardOrderStatus",
                Json.o("isCardOrdered", q.customer.amplifyOrdered)));
        s.add("POST", "v2/card/checkstatus", Auth.CUSTOMER, q -> {
            Store.Customer cu = q.customer;
            String status = !cu.amplifyAvailable ? "rejected" : cu.complianceStatus.equals("ACTIVE") ? "approved" : "under_review";
            return Json.soa("cardEligibilityCheckResponse", "cardEligibilityCheck", Json.o("cardEligibilityStatus", status));
        });
        s.add("POST", "v2/card/update/status", Auth.CUSTOMER, q -> {
            Store.CompanyCard c = card(st, q);
            String to = q.s("cardStatusCode");
            if (!c.active) throw new Fail("9999", "The card is not active yet");
            if (!to.equals("FREEZE_CARD") && !to.equals("ALL_GOOD")) throw new Fail("9999", "Unknown card status " + to);
            c.status = to;
            return Json.o("code", "000", "status", to);
        });
        s.add("GET", "v2/card/{cardId}/getpin", Auth.CUSTOMER, q -> Json.o("currentPin", own(st, q, q.params.get(0)).pin));
        s.add("GET", "v2/card/get/sybetra/secret/{cardId}", Auth.CUSTOMER, q -> Json.o("secret", own(st, q, q.params.get(0)).secret));
        s.add("POST", "v1/getAmplifyTransactionDetails", Auth.CUSTOMER, q -> Json.soa("getAmplifyTransactionDetails", cardTransaction(st, q, q.s("transactionId"))));

        s.add("POST", "v2/card/notification/register", Auth.CUSTOMER, q -> {
            contact(q, q.s("contact_id", "contactId"));
            String token = q.s("device_token");
            if (token.isEmpty()) throw new Fail("9999", "No device token");
            if (!q.customer.deviceTokens.contains(token)) q.customer.deviceTokens.add(token);
            return Json.o("status_code", "000", "status_reason", "Registered", "osr_code", q.s("osr_code"));
        });
        s.add("POST", "v2/card/disable/device-token", Auth.CUSTOMER, q -> {
            contact(q, q.s("contact_id", "contactId"));
            boolean removed = q.customer.deviceTokens.remove(q.s("device_token"));
            return Json.o("status_code", "000", "status_reason", removed ? "Removed" : "Not registered", "osr_code", q.s("osr_code"),
                    "status_description", removed ? "This device will no longer get notifications" : "Nothing to remove");
        });
        s.add("GET", "v2/card/pushnotification/contactEnabledGet", Auth.CUSTOMER, q -> {
            contact(q, q.arg("contactId"));
            return Json.o("pushNotificationsEnabled", q.customer.pushEnabled);
        });
        s.add("POST", "v2/card/pushnotification/contactEnabled", Auth.CUSTOMER, q -> {
            contact(q, q.s("contactId"));
            q.customer.pushEnabled = Json.truthy(q.s("isPushNotificationsEnabled"));
            q.customer.notificationFlags.put("isContactPushNotificationEnabled", q.customer.pushEnabled);
            return Json.o("code", "000", "status", "SUCCESS");
        });
        s.add("POST", "v2/card/push/notification", Auth.CUSTOMER, q -> {
            JsonObject t = cardTransaction(st, q, q.s("transactionId"));
            String decision = q.s("mobileStatus").toLowerCase();
            // The app sends SUCCESS (approve) or FAILURE (decline).
            decision = decision.equals("success") ? "approved" : decision.equals("failure") ? "declined" : decision;
            if (!decision.equals("approved") && !decision.equals("declined")) throw new Fail("9999", "Approve or decline the payment");
            t.addProperty("mobileStatus", decision);
            return Json.soa("getCardUpdateStatusResponse", null, null);
        });
        s.add("GET", "v2/card/get/notification/{contactId}", Auth.CUSTOMER, q -> {
            contact(q, q.params.get(0));
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<String, Boolean> e : q.customer.notificationFlags.entrySet()) l.add(Json.o("flagName", e.getKey(), "flagValue", e.getValue()));
            return Json.o("notificationFlags", l);
        });
        s.add("POST", "v2/card/update/contact/pushnotification", Auth.CUSTOMER, q -> {
            contact(q, q.s("contactId"));
            JsonElement flags = q.find("notificationFlags");
            if (flags == null || !flags.isJsonArray()) throw new Fail("9999", "No notification settings");
            for (JsonElement f : flags.getAsJsonArray()) {
                String name = Json.str(f, "flagName");
                boolean on = Json.truthy(Json.str(f, "flagValue"));
                q.customer.notificationFlags.put(name, on);
                if (name.equals("isContactPushNotificationEnabled")) q.customer.pushEnabled = on;
            }
            return Json.o("code", "000", "status", "SUCCESS");
        });
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(new Date()); }

    private static Store.CompanyCard card(Store st, Req q) { return own(st, q, q.s("cardId")); }

    private static Store.CompanyCard own(Store st, Req q, String id) {
        Store.CompanyCard c = st.cards.get(id);
        if (c == null || !c.customerId.equals(q.customer.id)) throw new Fail("9999", "Card not found");
        return c;
    }

    private static void contact(Req q, String contactId) {
        if (!contactId.isEmpty() && !contactId.equals(q.customer.tradeContactId)) throw new Fail(403, "403", "Not your contact");
    }

    private static JsonObject cardTransaction(Store st, Req q, String id) {
        for (JsonObject t : st.cardTransactions)
            if (Json.str(t, "transactionId").equals(id) && Json.str(t, "customerId").equals(q.customer.id)) return t;
        throw new Fail("9999", "Transaction not found");
    }
}
