// Stand-in for the Ixsafen identity-capture SDK's repackaged javax.inject (com.ixsafen.javax.inject), which
// no registry serves under this package.
package com.ixsafen.javax.inject;

public interface Provider<T> {
    T get();
}
