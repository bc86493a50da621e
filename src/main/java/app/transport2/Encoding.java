/*
 * An immutable value that wraps a non-null encoding name, built through of and compared and hashed
 * by that name only.
 */
package app.transport2;

public final class Encoding {

    private final String name;

    private Encoding(String name) {
        // Rejecting null here means getName, equals and hashCode never see a null name.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public int hashCode() {
        // XORs the name's hash with 1000003; equal names always give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
