// Stand-in for the card-data service the com.sybetra.mcd SDK calls (POST <host>/gps/v2/<issuer>/getPan, host
// from the setting bravano.cardDataUrl): it checks the SDK's Mea-* headers, finds the customer's debit card by the
// public token and secret the app got from v2/card/get/sybetra/secret, and answers with the card's number, CVV,
// expiry and embossed name, AES-encrypted under the session key the SDK sent RSA-encrypted with the public key of
// res/raw/mea_config (whose private half is held here). Errors come back as {"error": {code, description}}.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

public class McdCardDataHandler implements HttpHandler {

    /** The SDK's path: adapter "gps", "v2", the config's issuer name, the endpoint. */
    public static final String PATH = "/gps/v2/bravano/getPan";

    /** The credentials of res/raw/mea_config's environment. */
    private static final String API_KEY_ID = "bravano-mcd-11dbd802";
    private static final String API_KEY = "185FD63E601FE822C06E46FC3D0EEEC66B809471DEC4297FB5F6BEE61ECB9A1E";
    private static final String PUBLIC_KEY_FINGERPRINT = "8A7B84E97C8856CD4AC94AF29BA4002DF2EBB0C6A4DB417F5E55E9E4774C7322";
    /** PKCS#8, hex: the private half of the config's public_key. */
    private static final String PRIVATE_KEY = "308204BE020100300D06092A864886F70D0101010500048204A8308204A40201000282010100B6DCBEC141BF2D423FD4"
            + "CE346723CA404BBD857C8D5746040270D64E34F48C92FAD26AAC8D8E2C0A5BDA69712ABDC5C22FED2AB0FE6512A2CC9B"
            + "F4E6A0D66D3A63C2EA85CB7158AD72DFB2895FA4C46D65DD28A4E6857ACCEA71EAB7CA6B59169F250F6929FC43396391"
            + "DAFFAFED7A9F418C67197F625BB30A5D62D8A4002AF78BBD63E385FDE839FC46C058D79549351EDD299D971285773731"
            + "13FE16FC586CF504C5DE25516441F1A9F3827A621E0A302D6A5F59AD6EB80AB872E5E62EB614E381F678380622E0FF9C"
            + "85549D61702C9324D7C3E4E6DDAACB327ACFB6FF24A58A4D1313ECF4F34832DB65254C20CAD17BA4ECDE1DAD4FBD210B"
            + "2ECF8555D64F0203010001028201002F1A5E92A66E69E89A4BA5502F4F334E6B942699E6489852F913FAC80B7100F2ED"
            + "641D3154874E45DED23C7DF79E099E533D1AD59BBA0A5A602D3E20D84653BD8A2C0FC0261F0CD224F88563487D4751CC"
            + "BEF2B4C36297B6C81F4EF047D66E0CDB32AF2D0E311A59E29194216FBE52EB49F5B22B09BA9AD75C30A1012001A10F51"
            + "155A15D65692A4F9E597A926E193CB7D806FEBFDE0BEC094E31EEAE1880D7282EABB376FB6A48705F22E5AA4C79C4D3B"
            + "F4FF20430E2868CF4C806A941E691FAB4F2A7FA10454B50BEB6FF14B2457761496CA0E1A8A51C5853495B20AF5B40358"
            + "325D84D183C5805FEBD4941CABEA90302D00A3E0D0AFBA5D48927D9ED8B0A502818100FD6C5E12CFABF969E5EC301C5F"
            + "752A70A1FD10852D0F11A6C8F9B1A67B6932DBD5D51CBF6D5B32602D619E7F5C81513CE3DA0DAF17795DC342E8B95CAC"
            + "051A559F422BE9119D398FDA32185E58E73206BAF81EF2D03E70AB51814052A7F0432A173627E8EBC51009523B83709F"
            + "A04F0D441737A6AEF475A4AC6DD8F8648A04BB02818100B8B8B717E54934B877CADB1B7C5A577B5A33E9DDD438E5D6C2"
            + "75B69C89F270E35C727B294DF3EE82CE8DACC7904685BE49F6CBE8A90AF88CA28C25F9F3C2E917B507C0EECCD1815DB1"
            + "6082973706472DF2F8EED1B94712856E7BEF2A137F6308360C92B9C54548DA7396A57EF12E7E2D118A6F64AD32EEEE4A"
            + "563B756EDFA57D02818100AFD2A8AE0A713978F4715AABC4BAC8781E9B320403D009A21A9BCA5A4413279B080F748387"
            + "7E9743CD18865BBCB567C4841CFC137788D7B9AA4946997A2B8C2ACD749E7C74A10D97B57DBE146F3FF0206545D24B0A"
            + "99D797B4D3A4E9F3E428E521F78BD6F904DEEC68A62BBA4EB56D4339F395C3CA6C86D67A5F380295D6801302818020C1"
            + "F10635CD03A26AEBF86B296443FB4605CAC561EB2D2726990567413753399E9D56A5FE82F19B14D21EFFCCE014BBA816"
            + "3216F25355BC6ADEFBA515CB4CD6BD6DC093189356A3ACDEF689A66260A10F6381C6835ACD38085DC60DEA233F06A7BF"
            + "170E06A3C0C5AC95DC876471E04251C800F51399E2B13351937DC1C9BB6902818100A90C58D425BAEB4EF7338D8EF0C4"
            + "B2E20902B5148320411E1A5652DD2E96D24B40DDBFC34BED2DF1B8A0EFAF818B9E479002015ECF4FF5B79D2717B550F7"
            + "4496C70BACEB2EF2F8AC0CABAA2D267D3D9FEAE94D3CFB84050D50A73229CDC8B79773A4B7F088455C04A8FFF480C7CD"
            + "750A5C7581408963664F5969882C9105D7E2";

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final Set<String> traceIds = new HashSet<>();
    /** Card id -> {PAN, CVV, expiry}, issued on the first request for that card. */
    private final Map<String, String[]> issued = new HashMap<>();

    private McdCardDataHandler(StubServer server) {
        this.server = server;
    }

    public static void register(StubServer server) {
        server.handle(PATH, new McdCardDataHandler(server));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        JsonObject answer;
        int status = 200;
        try {
            answer = answer(ex);
        } catch (Refusal r) {
            status = r.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", r.code);
            error.addProperty("description", r.getMessage());
            answer = new JsonObject();
            answer.add("error", error);
        } catch (Exception e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("code", "INTERNAL_SERVER_ERROR");
            error.addProperty("description", String.valueOf(e));
            answer = new JsonObject();
            answer.add("error", error);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JsonObject answer(HttpExchange ex) throws Exception {
        if (!"POST".equals(ex.getRequestMethod())) throw new Refusal(405, "BAD_REQUEST", "POST only");
        String keyId = ex.getRequestHeaders().getFirst("Mea-Api-Key-Id");
        String traceId = ex.getRequestHeaders().getFirst("Mea-Trace-Id");
        String secret = ex.getRequestHeaders().getFirst("Mea-Secret");
        if (keyId == null) throw new Refusal(401, "MEA_API_KEY_ID_HEADER_IS_MISSING", "Mea-Api-Key-Id is missing");
        if (!API_KEY_ID.equals(keyId)) throw new Refusal(401, "MEA_API_KEY_ID_HEADER_INVALID_VALUE", "Unknown API key id");
        if (traceId == null) throw new Refusal(400, "MEA_TRACE_ID_HEADER_IS_MISSING", "Mea-Trace-Id is missing");
        if (!traceIds.add(traceId)) throw new Refusal(400, "MEA_TRACE_ID_HEADER_DUPLICATE_REQUEST", "Trace id already used");
        if (secret == null) throw new Refusal(401, "MEA_SECRET_HEADER_IS_MISSING", "Mea-Secret is missing");
        // Mea-Secret is "<trace id>#<key id>" AES-CBC-encrypted with the API key and a zero IV.
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex(API_KEY), "AES"), new IvParameterSpec(new byte[16]));
        String expected = traceId + "#" + keyId;
        try {
            if (!expected.equals(new String(aes.doFinal(hex(secret)), StandardCharsets.UTF_8))) throw new Exception();
        } catch (Exception e) {
            throw new Refusal(401, "MEA_SECRET_HEADER_INVALID_VALUE", "Mea-Secret does not match");
        }

        JsonObject req = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String cardId = text(req, "cardId"), cardSecret = text(req, "secret");
        String encryptionKey = text(req, "encryptionKey"), fingerprint = text(req, "publicKeyFingerprint");
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(hex(PRIVATE_KEY)));
        if (!PUBLIC_KEY_FINGERPRINT.equalsIgnoreCase(fingerprint)) {
            throw new Refusal(400, "VALIDATION_FAILED", "Unknown public key fingerprint");
        }
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
        rsa.init(Cipher.DECRYPT_MODE, key, new OAEPParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, PSource.PSpecified.DEFAULT));
        byte[] sessionKey = rsa.doFinal(hex(encryptionKey));

        JsonObject card = new JsonObject();
        synchronized (server.getStore()) {
            Store.CompanyCard found = null;
            for (Store.CompanyCard c : server.getStore().cards.values()) {
                // The app's card id for the SDK is the card's public token (see CardHandlers).
                if (("pt_" + c.id).equals(cardId) && c.secret.equals(cardSecret) && !c.terminated) found = c;
            }
            if (found == null) throw new Refusal(404, "CARD_NOT_FOUND", "No card for this id and secret");
            Store.Customer owner = server.getStore().customers.get(found.customerId);
            String[] data = issued.computeIfAbsent(found.id, id -> issue(server.getStore().cards.get(id)));
            card.addProperty("pan", data[0]);
            card.addProperty("cvv", data[1]);
            card.addProperty("expiry", data[2]);
            card.addProperty("embossname", (owner.firstName + " " + owner.lastName).toUpperCase());
        }
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionKey, "AES"), new IvParameterSpec(iv));
        JsonObject answer = new JsonObject();
        answer.addProperty("encryptedData", hexOf(aes.doFinal(card.toString().getBytes(StandardCharsets.UTF_8))));
        answer.addProperty("iv", hexOf(iv));
        return answer;
    }

    /** A 16-digit number ending in the card's last four, a CVV, and an expiry three years after the order. */
    private String[] issue(Store.CompanyCard c) {
        StringBuilder pan = new StringBuilder("453201");
        while (pan.length() < 12) pan.append(random.nextInt(10));
        String cvv = c.cvv != null ? c.cvv : String.format("%03d", random.nextInt(1000));
        String expiry = LocalDate.parse(c.orderedAt.substring(0, 10)).plusYears(3).toString();
        return new String[]{pan.append(c.fourDigitPan).toString(), cvv, expiry};
    }

    private static String text(JsonObject o, String name) throws Refusal {
        if (!o.has(name) || o.get(name).isJsonNull() || o.get(name).getAsString().isEmpty()) {
            throw new Refusal(400, "VALIDATION_FAILED", "Field " + name + " is missing");
        }
        return o.get(name).getAsString();
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    private static String hexOf(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02X", x));
        return sb.toString();
    }

    private static class Refusal extends Exception {
        final int status;
        final String code;

        Refusal(int status, String code, String description) {
            super(description);
            this.status = status;
            this.code = code;
        }
    }
}
