// Stand-in for Retrofit's service proxy handler (not public): each call goes to the real Retrofit service of the
// method's interface.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {
    private final RetrofitCore core;

    public ServiceInvocationHandler(RetrofitCore core) { this.core = core; }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(core.retrofit.create(method.getDeclaringClass()), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
