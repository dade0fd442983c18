// Stand-in for kotlin.jvm.functions.Function5 under its short name, as ComposableLambdaImpl calls it (d = invoke).
package unnamed;

public interface bw0 {
    Object d(Object first, com.example.data.model.Gender second, Object third, Object fourth, Comparable fifth);
}
