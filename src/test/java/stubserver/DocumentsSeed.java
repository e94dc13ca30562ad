package stubserver;

/** Test data of the document tests: a customer whose account waits for identity and address proofs. */
public final class DocumentsSeed {
    private DocumentsSeed() { }

    /** A customer with the seeded one's password, account Inactive, compliance INACTIVE with the given code; returns the email. */
    public static String awaitingDocuments(StubServer s, String name, String complianceCode) {
        Store st = s.getStore();
        synchronized (st) {
            Store.Customer seed = st.customerByEmail(StubServer.SEEDED_EMAIL);
            String n = String.valueOf(700 + st.customers.size());
            Store.Customer c = new Store.Customer();
            c.id = "7" + n; c.accountNo = "0207000" + n; c.tradeAccountId = "57" + n; c.tradeContactId = "67" + n;
            c.crmAccountId = "0017" + n; c.crmContactId = "0037" + n;
            c.email = name + "." + n + "@example.com"; c.passwordHash = seed.passwordHash;
            c.firstName = name.substring(0, 1).toUpperCase() + name.substring(1); c.lastName = "Test"; c.mobile = "4477007" + n;
            c.securityQuestionsSet = true;
            c.accountStatus = "Inactive"; c.complianceStatus = "INACTIVE"; c.complianceCode = complianceCode;
            st.customers.put(c.id, c);
            return c.email;
        }
    }
}
