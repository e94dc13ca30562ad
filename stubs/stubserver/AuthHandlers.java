// Part of the stand-in back end (see StubServer): devices, the token endpoint's grants, account
// status, customer details, OTPs, security questions, biometric enrolment, app version and
// maintenance, sign-up leads and the identity checks.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

import stubserver.StubServer.Auth;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class AuthHandlers {
    private AuthHandlers() { }

    static void register(StubServer s) {
        Store st = s.getStore();
        s.add("POST", "v2/oauth/access/register-device", Auth.NONE, q -> {
            if (q.header("Authorization") == null || !q.header("Authorization").trim().toLowerCase().startsWith("basic"))
                throw new Fail(401, "1002", "Device registration needs the app's credentials");
            Store.Device d = new Store.Device();
            d.clientId = "cl_" + st.secret(8); d.clientSecret = st.secret(16); d.scope = "mobile";
            d.deviceId = q.arg("device_id"); d.name = q.arg("device_name");
            st.devices.put(d.clientId, d);
            return Json.o("client_id", d.clientId, "client_secret", d.clientSecret, "scope", d.scope);
        });
        s.add("POST", "auth/oauth/v2/token", Auth.NONE, q -> token(s, st, q));
        // The launcher runs both checks before the device has any token, so they take none.
        s.add("GET", "v2/checkappversion", Auth.NONE, q -> {
            boolean old = compareVersions(q.arg("version"), st.minAppVersion) < 0;
            return old ? Json.o("code", "5555", "description", "A newer version of the app is required")
                    : Json.o("code", "0000", "description", "Version supported");
        });
        s.add("GET", "v2/maintenance-notification", Auth.NONE, q -> {
            long now = System.currentTimeMillis();
            for (int i = 0; i < st.maintenance.size(); i++) {
                long[] w = st.maintenance.get(i);
                if (now >= w[0] && now < w[1]) return Json.o("code", "1923", "description", st.maintenanceText.get(i));
                if (now < w[0]) return Json.o("code", "1920", "description", st.maintenanceText.get(i));
            }
            return Json.o("code", "0000", "description", "No maintenance scheduled");
        });
        // The launcher's force-update screen asks for it too, before the device is registered.
        s.add("POST", "v2/getPublishURLByClient", Auth.NONE, q -> Json.o("URL", st.publishUrl));
        s.add("GET", "v2/accounts", Auth.BEARER, q -> {
            Store.Customer c = st.customerByEmail(q.arg("email"));
            if (c == null) throw new Fail("1001", "We could not find an account for this email address");
            return accountStatus(c);
        });
        s.add("POST", "v2/getCustomerDetails", Auth.CUSTOMER, q -> Json.soa("getCustomerServiceDetails", details(st, q.customer)));
        s.add("POST", "v3/otp/generate", Auth.BEARER, q -> {
            String mobile = Store.mobileKey(q.s("mobile_number", "mobileNumber"));
            if (mobile.isEmpty() && q.customer != null) mobile = Store.mobileKey(q.customer.mobile);
            if (mobile.length() < 6) throw new Fail("V001", "Please enter a valid mobile number");
            // Five digits: the app's PIN screen has five boxes and sends what they hold.
            Store.Otp o = new Store.Otp();
            o.code = st.digits(5); o.event = q.s("event"); o.expiresAt = System.currentTimeMillis() + 300_000L;
            st.otps.put(mobile, o);
            st.lastOtpMobile = mobile;
            if (st.otpLog != null) st.otpLog.println("SMS to +" + mobile + ": your one-time PIN is " + o.code);
            return Json.o("code", "0000", "description", "A one-time PIN has been sent to your mobile");
        });
        s.add("POST", "v3/otp/verify", Auth.BEARER, q -> {
            String mobile = Store.mobileKey(q.s("mobile_number", "mobileNumber"));
            if (mobile.isEmpty() && q.customer != null) mobile = Store.mobileKey(q.customer.mobile);
            Store.Otp o = st.otps.get(mobile);
            if (o == null || o.expiresAt < System.currentTimeMillis()) throw new Fail("V006", "This PIN has expired, please request a new one");
            if (++o.attempts > 3) { st.otps.remove(mobile); throw new Fail("V007", "Too many attempts, please request a new PIN"); }
            if (!o.code.equals(q.s("otp_pin", "otpPin", "otp").trim())) throw new Fail("V002", "The PIN you entered is incorrect");
            st.otps.remove(mobile);
            return Json.o("code", "0000", "description", "Verified");
        });
        s.add("POST", "v2/security-questions", Auth.BEARER, q -> {
            Store.Customer c = q.customer != null ? q.customer : st.customerByEmail(q.s("email"));
            if (c == null) throw new Fail("1001", "Customer not found");
            JsonElement list = q.find("security_questions", "securityQuestions");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw new Fail("9999", "Please answer the security questions");
            for (JsonElement e : list.getAsJsonArray()) {
                String answer = Json.str(e, "answer").trim();
                if (answer.isEmpty()) throw new Fail("9999", "Please answer every security question");
                c.securityAnswers.put(Json.str(e, "id", "questionId"), Store.hash(answer.toLowerCase()));
            }
            c.securityQuestionsSet = true;
            return Json.o("code", "0000", "description", "Security questions saved");
        });
        s.add("POST", "v2/secondary-authentication/enroll", Auth.CUSTOMER, q -> {
            String device = q.s("deviceID", "deviceId"), key = q.s("publicKey");
            if (key.isEmpty()) {
                q.customer.biometrics.remove(device);
                return Json.soa("enrollSecondaryAuthentication", Json.o("authKey", "", "userName", q.customer.email));
            }
            String secret = st.secret(24);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey(key));
            String authKey = Base64.getEncoder().encodeToString(cipher.doFinal(secret.getBytes(StandardCharsets.UTF_8)));
            q.customer.biometrics.put(device, new String[]{key, secret});
            return Json.soa("enrollSecondaryAuthentication", Json.o("authKey", authKey, "userName", q.customer.email));
        });
        s.add("POST", "v2/registration-leads", Auth.BEARER, q -> {
            String email = q.s("email");
            if (email.isEmpty()) throw new Fail("9999", "Email is required");
            // 6701 is the code the app answers with its "you already have an account with us" screen.
            if (st.customerByEmail(email) != null) throw new Fail("6701", "An account already exists for this email address");
            String id = "L" + st.id();
            JsonObject lead = q.json.deepCopy();
            st.leads.put(id, lead);
            return Json.o("lead_id", id);
        });
        s.add("PUT", "v2/registration-leads/{leadId}", Auth.BEARER, q -> completeSignUp(st, q));
        s.add("GET", "v2/register/additional-information/{country}", Auth.BEARER, q -> {
            // Countries whose regulator asks for an identity document number at sign-up: the documents a person may give.
            String country = q.params.get(0);
            List<JsonObject> docs = new ArrayList<>();
            if (country.equals("AUS")) {
                docs.add(idDocument("Driving licence", "Licence number", "driving_licence_number"));
                docs.add(idDocument("Medicare", "Medicare card number", "medicare_number"));
            }
            if (country.equals("AUS") || country.equals("IND")) docs.add(idDocument("Passport", "Passport number", "passport_number"));
            JsonObject answer = Json.o("additionalInfoReq", !docs.isEmpty(), "countryCode", country);
            if (!docs.isEmpty()) answer.add("additionalInfo", Json.o("country", country, "shortCode", country, "uiFields", Json.o("uField", Json.a(docs))));
            return Json.o("getDynamicUIObjectResponse", Json.o("getDynamicUIObjectResponse", answer));
        });
        s.add("POST", "v2/sdk-token/create", Auth.BEARER, q -> {
            Store.Customer c = byAnyId(st, q.s("salesforce_contact_id", "salesforce_id", "email"));
            if (c == null) throw new Fail("1001", "Customer not found");
            return Json.o("applicant_id", "AP" + c.id, "application_id", "APP" + c.id, "token", st.secret(20));
        });
        s.add("POST", "v2/applicants/checks", Auth.BEARER, q -> {
            Store.Customer c = byAnyId(st, q.s("customer_id").replaceFirst("^AP", ""));
            if (c == null || q.s("sdkToken").isEmpty()) throw new Fail("9999", "Unknown applicant");
            c.identityChecked = true;
            if (!c.documents.contains("POI")) c.documents.add("POI");
            updateCompliance(c);
            return Json.o("id", "chk_" + st.id());
        });
        s.add("POST", "v2/applicants/{account}/documents", Auth.BEARER, q -> {
            Store.Customer c = byAnyId(st, q.params.get(0));
            if (c == null) throw new Fail("1001", "Customer not found");
            if (q.s("base64Encoded_stream").isEmpty()) throw new Fail("9999", "The document is empty");
            String type = q.s("documentCategory", "document_type");
            // Proof of address (POA, utility bill, bank statement) or else proof of identity (passport, driving licence).
            boolean poa = type.toUpperCase().contains("POA") || type.toLowerCase().matches(".*(address|utility|statement).*");
            c.documents.add(poa ? "POA" : "POI");
            if (!poa) c.identityChecked = true;
            updateCompliance(c);
            return Json.o("code", "0000", "description", "Document received");
        });
    }

    private static Object token(StubServer s, Store st, Req q) throws Exception {
        String grant = q.arg("grant_type");
        if (grant.equals("refresh_token")) {
            Store.Token old = st.refreshTokens.remove(q.arg("refresh_token"));
            if (old == null || !old.clientId.equals(q.arg("client_id"))) throw new Fail("3000", "Your session has expired, please log in again");
            st.tokens.remove(old.access);
            return tokenJson(st.issue(old.clientId, old.customerId), false);
        }
        if (grant.equals("registration")) {
            Store.Device d = st.devices.get(q.arg("client_id"));
            if (d == null || !d.clientSecret.equals(q.arg("client_secret"))) throw new Fail("1002", "Unknown device, please register again");
            return tokenJson(st.issue(d.clientId, null), false);
        }
        s.authorise(q, Auth.BASIC);
        if (grant.equals("password")) {
            Store.Customer c = st.customerByEmail(q.arg("username"));
            if (c == null || !c.passwordHash.equals(Store.hash(q.arg("password"))))
                throw new Fail("9000", "The email address or password you entered is incorrect");
            if (c.accountStatus.equals("Inactive")) throw new Fail("9410", "Your account is not active yet");
            return tokenJson(st.issue(q.device.clientId, c.id), c.otpOnLogin);
        }
        if (grant.equals("forgot_password")) {
            Store.Customer c = st.customerByEmail(q.arg("email"));
            if (c != null) c.resetRequestedAt = String.valueOf(System.currentTimeMillis());
            return Json.o("code", "0000", "description", "If the address is registered, a reset link is on its way");
        }
        // The biometric grant (its name comes from the app's configuration): verify the signature
        // of the enrolled secret with the public key enrolled for this device.
        Store.Customer c = st.customerByEmail(q.arg("userName", "username"));
        String[] bio = c == null ? null : c.biometrics.get(q.arg("deviceID", "deviceId"));
        if (bio == null) throw new Fail("9000", "Biometric login is not set up on this device");
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initVerify(publicKey(bio[0]));
        sig.update(bio[1].getBytes(StandardCharsets.UTF_8));
        boolean ok;
        try { ok = sig.verify(Base64.getDecoder().decode(q.arg("authKey").replace(' ', '+'))); } catch (Exception e) { ok = false; }
        if (!ok) throw new Fail("9000", "Biometric verification failed");
        return tokenJson(st.issue(q.device.clientId, c.id), c.otpOnLogin);
    }

    private static JsonObject tokenJson(Store.Token t, boolean otp) {
        return Json.o("access_token", t.access, "token_type", "bearer", "expires_in", "3600", "refresh_token", t.refresh,
                "scope", "mobile", "is_otp_required", otp);
    }

    private static PublicKey publicKey(String b64) throws Exception {
        byte[] der = Base64.getMimeDecoder().decode(b64);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p, r;
            try {
                p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "")) : 0;
                r = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "")) : 0;
            } catch (NumberFormatException e) {
                return 0; // no readable version: treated as supported
            }
            if (p != r) return Integer.compare(p, r);
        }
        return 0;
    }

    static JsonObject accountStatus(Store.Customer c) {
        return Json.o("account_status", c.accountStatus, "compliance_status", c.complianceStatus, "compliance_code", c.complianceCode,
                "first_name", c.firstName, "last_name", c.lastName, "crm_account_id", c.crmAccountId, "crm_contact_id", c.crmContactId,
                "trade_account_no", c.accountNo, "uploaded_documents", uploaded(c),
                "security_questions_set", c.securityQuestionsSet, "password_set", c.passwordSet, "email", c.email);
    }

    /** "POI", "POA" or "POI_POA": the identity and address proofs received. */
    static String uploaded(Store.Customer c) {
        return String.join("_", c.documents.stream().filter(d -> d.equals("POI") || d.equals("POA")).distinct().sorted((a, b) -> b.compareTo(a)).toArray(String[]::new));
    }

    static JsonObject details(Store st, Store.Customer c) {
        Store.Currency base = st.currency(c.baseCurrency);
        Store.Country country = st.country(c.country);
        String other = c.baseCurrency.equals("EUR") ? "GBP" : "EUR";
        return Json.o("customerID", c.id, "accountNo", c.accountNo, "tradeAccountID", c.tradeAccountId, "tradeContactID", c.tradeContactId,
                "crmAccountID", c.crmAccountId, "crmContactID", c.crmContactId, "name", c.firstName + " " + c.lastName,
                "firstName", c.firstName, "lastName", c.lastName, "salutation", c.salutation, "email", c.email,
                "phoneNo", c.mobile, "mobilePhoneNo", c.mobile, "street", c.street, "city", c.city, "state", c.state,
                "postalCode", c.postalCode, "country", country == null ? c.country : country.name, "baseCurrency", c.baseCurrency,
                "defaultCurrencyPair", c.baseCurrency + other, "sellCurrencyId", base == null ? "" : base.id,
                "buyCurrencyId", st.currency(other).id, "pricePlanId", c.pricePlanId, "afterHoursPlanId", c.afterHoursPlanId,
                "lowerAmount", MoneyHandlers.LOWER.toPlainString(), "higherAmount", MoneyHandlers.HIGHER.toPlainString(),
                "organizationLegalEntity", c.legalEntity, "contactOwnerEmail", "support@bravano.example", "loginStatus", "Active",
                "payeeAddressCurrencies", "USD,CAD,INR", "feeCurrency", c.baseCurrency, "feeAmount", c.cardFeeAmount,
                "supportContactNumber", "44 20 7000 0000", "isAmplifyCardAvailable", c.amplifyAvailable,
                "showEUPOIDocUpload", c.showPoiUpload, "promotionAvailable", c.promotionAvailable, "isAmplifyCardOrdered", c.amplifyOrdered);
    }

    private static JsonObject idDocument(String name, String field, String key) {
        return Json.o("objkey", name, "description", name, "ids", Json.o("id", Json.a(List.of(field))), "apiKeys", Json.o("key", Json.a(List.of(key))),
                "dropdown", Json.o());
    }

    private static Object completeSignUp(Store st, Req q) {
        JsonObject lead = st.leads.get(q.params.get(0));
        if (lead == null) throw new Fail("9999", "Unknown registration");
        String email = q.s("email").isEmpty() ? Json.str(lead, "email") : q.s("email");
        // The app sends the chosen password Base64-encoded (its log-in sends it as typed).
        String password = new String(Base64.getDecoder().decode(q.s("password")), StandardCharsets.UTF_8);
        if (password.length() < 8) throw new Fail("9999", "The password must have at least 8 characters");
        if (q.find("agree_terms_and_conditions", "termsAndConditionEnable") != null && !Json.truthy(q.s("agree_terms_and_conditions", "termsAndConditionEnable")))
            throw new Fail("9999", "Please accept the terms and conditions");
        if (st.customerByEmail(email) != null) throw new Fail("2002", "An account already exists for this email address");
        Store.Customer c = new Store.Customer();
        String n = st.id();
        c.id = "10" + n; c.accountNo = "020100" + n; c.tradeAccountId = "50" + n; c.tradeContactId = "60" + n;
        c.crmAccountId = "00110" + n; c.crmContactId = "00310" + n;
        c.email = email; c.passwordHash = Store.hash(password);
        c.firstName = Json.str(lead, "first_name", "firstName"); c.lastName = Json.str(lead, "last_name", "lastName");
        c.mobile = q.s("mobile_number", "mobileNo", "mobileNumber");
        c.idDocumentNumber = q.s("driving_licence_number", "medicare_number", "passport_number"); // under the document's name, as offered above
        c.occupation = q.s("occupation");
        JsonElement addr = q.find("address");
        JsonElement a = addr == null ? q.json : addr;
        // The street number goes before the street unless the street (e.g. an address found by search) begins with it, and the
        // unit number before both unless the street begins with it and a comma.
        String number = Json.str(a, "streetNumber"), street = Json.str(a, "street", "addressLine"), unit = Json.str(a, "unit_number");
        c.street = (street.startsWith(number + " ") ? street : number + " " + street).trim();
        if (!unit.isEmpty() && !c.street.startsWith(unit + ",")) c.street = unit + ", " + c.street;
        c.city = Json.str(a, "city", "suburb"); c.state = Json.str(a, "state"); c.postalCode = Json.str(a, "postal_code", "postalCode");
        Store.Country country = st.country(Json.str(a, "country", "countryShortName"));
        c.country = country == null ? "GBR" : country.iso3;
        c.baseCurrency = country == null || st.currency(country.currency) == null ? "GBP" : country.currency;
        c.legalEntity = c.baseCurrency.equals("EUR") ? "CDLEU" : "CDLGB";
        c.accountStatus = "Inactive"; c.complianceStatus = "INACTIVE"; c.complianceCode = "POI_POA_REQ";
        c.notificationFlags.put("isContactPushNotificationEnabled", false);
        c.notificationFlags.put("isEcbMarginPushNotificationsEnabled", false);
        st.customers.put(c.id, c);
        st.addWallet(c, c.baseCurrency);
        lead.addProperty("customer_id", c.id);
        return Json.o("crm_account_id", c.crmAccountId, "crm_contact_id", c.crmContactId);
    }

    /** Proof of identity checked and proof of address received: the account opens. */
    private static void updateCompliance(Store.Customer c) {
        if (c.identityChecked && c.documents.contains("POA") && c.complianceStatus.equals("INACTIVE")) {
            c.accountStatus = "Active not yet Dealt"; c.complianceStatus = "ACTIVE"; c.complianceCode = "";
        }
    }

    static Store.Customer byAnyId(Store st, String id) {
        if (id.contains("@")) return st.customerByEmail(id);
        for (Store.Customer c : st.customers.values())
            for (String k : List.of(c.id, c.accountNo, c.tradeAccountId, c.tradeContactId, c.crmAccountId, c.crmContactId))
                if (k.equals(id)) return c;
        return null;
    }
}
