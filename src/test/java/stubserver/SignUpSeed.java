package stubserver;

/** Test data of the sign-up tests: a customer who registered under an email while a sign-up with it was under way. */
public final class SignUpSeed {
    private SignUpSeed() { }

    public static void customer(StubServer s, String email) {
        Store st = s.getStore();
        synchronized (st) {
            Store.Customer c = new Store.Customer();
            c.id = "90" + st.id(); c.email = email; c.passwordHash = Store.hash("Other123"); c.firstName = "Ann"; c.lastName = "Other";
            c.accountNo = c.tradeAccountId = c.tradeContactId = c.crmAccountId = c.crmContactId = c.id; c.mobile = "447700900999";
            st.customers.put(c.id, c);
        }
    }
}
