// Stand-in for kotlin-reflect's CallerImpl (not served): a reflective member call with its types; no job in the app.
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;

public abstract class ReflectiveCaller {
    public final Member member;
    public final Type returnType;
    public final Class instanceClass;
    public final Type[] parameterTypes;

    public ReflectiveCaller(Member member, Type returnType, Class instanceClass, Type[] parameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.instanceClass = instanceClass;
        this.parameterTypes = parameterTypes;
    }

    public void checkArgs(Object[] args) {
        CallerDefaults.checkArguments(this, args);
    }

    public abstract Object call(Object[] args) throws Exception;
}
