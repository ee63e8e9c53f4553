// Stand-in for metalib's MetaPair, the library the mod requires: a pair of two values.
package su.ixneren.lib.utils.data;

public class MetaPair<A, B> {
    public A first;
    public B second;

    public MetaPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
