package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * Wraps a field setter (kind 0) or a method (kind 1) behind one reflective call interface.
 */
public abstract class ReflectiveInvoker extends ReflectiveCaller {
    // 0 for field setters, 1 for methods
    public int kind;
    // For field setters: null values are rejected; for methods: the return type is void
    public final boolean nullRejected;

    public ReflectiveInvoker(Field field, boolean rejectNull, boolean hasReceiver) {
        // A field setter returns void and takes one parameter, the field's generic type; the
        // declaring class is the receiver type only when a receiver is expected.
        super(field, Void.TYPE, hasReceiver ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.kind = 0;
        this.nullRejected = rejectNull;
    }

    @Override
    public void checkArgs(Object[] args) {
        switch (this.kind) {
            case 0:
                CallerDefaults.checkArguments(this, args);
                // The value is always the last argument, so this check holds with or without a
                // leading receiver.
                if (this.nullRejected && ArraysKt.lastOrNull(args) == null) {
                    Failures.fail("null is not allowed as a value for this property.");
                }
                return;
            default:
                super.checkArgs(args);
                return;
        }
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        checkArgs(args);
        if (this.kind == 1) {
            // A method with a receiver takes it from the first argument and the rest as parameters.
            return this.instanceClass != null ? invokeMethod(ArraysKt.first(args), Arrays.copyOfRange(args, 1, args.length)) : invokeMethod(null, args);
        }
        ((Field) this.member).set(this.instanceClass != null ? ArraysKt.first(args) : null, ArraysKt.lastOrNull(args));
        return Unit.INSTANCE;
    }

    public Object invokeMethod(Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Passes a copy of the arguments, so the caller's array is not the one handed to
        // Method.invoke.
        Object result = ((Method) this.member).invoke(receiver, Arrays.copyOf(args, args.length));
        // Void methods report Unit.INSTANCE instead of the null that invoke returns.
        return this.nullRejected ? Unit.INSTANCE : result;
    }

    public ReflectiveInvoker(Method method, boolean hasReceiver, Type[] parameterTypes) {
        super(method, method.getGenericReturnType(), hasReceiver ? method.getDeclaringClass() : null, parameterTypes);
        this.kind = 1;
        this.nullRejected = method.getGenericReturnType().equals(Void.TYPE);
    }

    // With bit 2 of the mask set, the receiver flag is taken from whether the method is non-static
    public ReflectiveInvoker(Method method, boolean hasReceiver, int mask) {
        // Example: mask 2 with a static method gives no receiver, even if hasReceiver is true.
        this(method, (mask & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : hasReceiver, method.getGenericParameterTypes());
    }
}
