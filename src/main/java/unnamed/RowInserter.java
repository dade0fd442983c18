/*
 * Pairs an abstract row writer with a mixed set of static helpers for layout, Compose screens,
 * reflection, coroutines, collections and storage. Subclasses supply createQuery and bind, and
 * insert runs them in that order against a DatabaseConnection for one entity. The screen functions
 * follow the Compose restart-group protocol: they compute change bits, skip when nothing changed,
 * emit layout nodes, and register a lambda that can rerun them with the same arguments.
 * updateThreadLocalValue and restoreThreadContext work as a pair: the value the first returns must
 * be handed to the second, and both rely on the static keys and marker declared at the top of the
 * class.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.FillElement;

import com.example.data.model.ChatConversation;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.Symbol;
import net.yakindo.app.R;

public abstract class RowInserter {
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedIconAlt;
    /**
     * Shared zero-length result that toObjectArray returns for an empty collection, so an empty
     * input never allocates a new array.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final EmptyState emptyState = new EmptyState(null, new NoOpSource());
    public static final IntKey keyFive = new IntKey(5);
    public static final IntKey keyEleven = new IntKey(11);
    /**
     * Returned by updateThreadLocalValue when the context carries no thread elements;
     * restoreThreadContext compares against it by identity and then does nothing.
     */
    public static final Symbol noThreadElementsMarker = new Symbol("NO_THREAD_ELEMENTS");
    /**
     * Folding key that getCurrentContextKey uses to find out what thread state the context holds.
     */
    public static final KeyHolder keyTen = new KeyHolder(10);
    /**
     * Folding key restoreThreadContext uses to find the context's single ThreadLocalHolder when
     * only one element was updated.
     */
    public static final KeyHolder keyEleventh = new KeyHolder(11);
    /**
     * Folding key updateThreadLocalValue uses to fill a ThreadLocalStack when the context holds
     * several elements.
     */
    public static final KeyHolder keyTwelve = new KeyHolder(12);

    public RowInserter() {
        new AtomicReference<>(null);
    }

    /**
     * Builds new packed constraints from packed ones: a width chosen from the float argument, min
     * width always 0, and a height range limited by what ConstraintsFactory allows for that width.
     * Example: bounded input with min 100 and max 500, float rounding to 300 → width 300, min
     * height 0, max height the smaller of the input max height and the limit for width 300.
     */
    public static final long packConstraints(long packed, boolean hasBounded, int axis, float density) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // The incoming max width is kept only when the input is bounded and either hasBounded is
        // set or axis equals 2; in every other case the width starts out unbounded.
        if (!hasBounded && axis != 2 || !ConstraintsUtil.isBounded(packed)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsUtil.maxWidth(packed);
        }
        // A fixed width (min equal to max) is kept as it is; otherwise the rounded float is
        // clamped into [minWidth, maxWidth], so an unbounded max lets it take any value at or
        // above minWidth.
        if (ConstraintsUtil.minWidth(packed) != maxWidth) {
            maxWidth = SizeClamp.clamp(SurfaceKt.roundToPx(density), ConstraintsUtil.minWidth(packed), maxWidth);
        }
        int maxHeight = ConstraintsUtil.maxHeight(packed);
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            // Finite widths are capped at 262142, so a width of 300000 becomes 262142, while
            // Integer.MAX_VALUE passes through to mean unbounded.
            cappedWidth = Math.min(maxWidth, 262142);
        }
        // The allowed height depends on the chosen width; an unbounded width is measured as width
        // 0 for this lookup.
        int heightLimit = ConstraintsFactory.maxAllowedForSize(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        // An unbounded max height stays unbounded, and a finite one is cut down to heightLimit.
        int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsFactory.create(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
    }

    public static ThemeColors getThemeColors(Composer composer) {
        // Reads the theme colors from the current composition; it can be called only while
        // composing with a live composer.
        return (ThemeColors) composer.consume(ThemeColorsProvider.LocalThemeColors);
    }

    /**
     * Looks the clock up by key in the given context. When the key is absent the message is passed
     * to Diagnostics.reportError, and the null return is reached only if that call returns instead
     * of throwing.
     */
    public static final FrameClock requireMonotonicFrameClock(ContextHolder context) {
        FrameClock clock = (FrameClock) context.get(ArrangementDefaults.frameClockKey);
        if (clock != null) {
            return clock;
        }
        Diagnostics.reportError("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Returns null when the activity declares no parent. The parent is always looked up inside the
     * child's own package.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        // A parent that has no parent of its own is treated as the task root and gets
        // Intent.makeMainActivity, which adds ACTION_MAIN and CATEGORY_LAUNCHER. Any other parent
        // gets a plain explicit intent.
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    /**
     * Reads the parent activity name from the manifest, first from the parentActivityName
     * attribute and then from the android.support.PARENT_ACTIVITY meta-data entry. It returns null
     * when neither is present.
     */
    public static String getParentActivityName(Context context, ComponentName activityComponent) {
        try {
            PackageManager packageManager = context.getPackageManager();
            int sdk = Build.VERSION.SDK_INT;
            // The flags passed to getActivityInfo depend on the SDK level, with one set for API 29
            // and up, one for 24 to 28, and one for anything older.
            ActivityInfo activityInfo = packageManager.getActivityInfo(activityComponent,
                    sdk >= 29 ? 269222528 : sdk >= 24 ? 787072 : 640);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String string = metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            // A value starting with a dot is relative to the app package, so package a.b with
            // value .Main yields a.b.Main.
            if (string.charAt(0) == '.') {
                return context.getPackageName() + string;
            }
            return string;
        } catch (Throwable thrown) {
            // Every failure, including the checked NameNotFoundException from getActivityInfo,
            // leaves this method unwrapped. sneakyThrow never returns, and the throw keyword only
            // satisfies Java's rule that the method must end in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lazily attaches one holder per view under a fixed tag id, so every later call for the same
     * view returns that same instance.
     */
    public static final PoolingContainerHolder getPoolingContainerHolder(View view) {
        PoolingContainerHolder holder = (PoolingContainerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingContainerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Returns a JVM member signature for a property, or null when the proto has no signature
     * extension. When field is true only the field path is tried, and the synthetic-method path is
     * never reached.
     */
    public static final MemberSignature getPropertySignature(PropertyProto proto, NameResolver nameResolver,
            TypeTable typeTable, boolean field, boolean syntheticMethod, boolean requireHasFieldFlag) {
        ExtensionField extension = JvmProtoExtensions.propertySignature;
        PropertySignature signature = (PropertySignature) LookupOps.getExtensionOrNull(proto, extension);
        if (signature != null) {
            if (field) {
                // Returns null when no field signature can be built, for example when
                // requireHasFieldFlag demands a flag the proto lacks.
                JvmFieldSignature fieldSignature = JvmProtoUtil.getJvmFieldSignature(proto, nameResolver, typeTable,
                        requireHasFieldFlag);
                if (fieldSignature != null) {
                    return RuntimeSupport.toMemberSignature(fieldSignature);
                }
            } else if (syntheticMethod && (signature.flags & 2) == 2) {
                MethodSignature method = signature.syntheticMethod;
                String name = nameResolver.getString(method.nameIndex);
                String desc = nameResolver.getString(method.descIndex);
                // Name and descriptor are joined with no separator, so name foo with descriptor
                // ()V gives foo()V.
                return new MemberSignature(name.concat(desc));
            }
        }
        return null;
    }

    public static MemberSignature getPropertySignatureDefault(PropertyProto proto, NameResolver nameResolver,
            TypeTable typeTable, int mask) {
        // A clear bit 8 in the mask selects the field path and a clear bit 0x10 allows the
        // synthetic path. For example, mask 0 takes the field path, and mask 8 tries only the
        // synthetic method. The final argument is always true.
        return getPropertySignature(proto, nameResolver, typeTable, (mask & 8) == 0, (mask & 0x10) == 0, true);
    }

    public static Typography getTypography(Composer composer) {
        // Reads typography from the current composition. Like getThemeColors, it can only be
        // called while composing.
        return (Typography) composer.consume(TypographyProvider.LocalTypography);
    }

    // Inverts a 4x4 matrix; returns false when it is singular.
    public static final boolean invertMatrix(float[] source, float[] result) {
        // source and result each need at least 16 entries. All sixteen inputs are copied to locals
        // before anything is written, so source and result may be the same array.
        float m00 = source[0];
        float m01 = source[1];
        float m02 = source[2];
        float m03 = source[3];
        float m10 = source[4];
        float m11 = source[5];
        float m12 = source[6];
        float m13 = source[7];
        float m20 = source[8];
        float m21 = source[9];
        float m22 = source[10];
        float m23 = source[11];
        float m30 = source[12];
        float m31 = source[13];
        float m32 = source[14];
        float m33 = source[15];
        // b00 to b05 are the six 2x2 determinants formed from entries 0–7, and b06 to b11 are
        // those formed from entries 8–15. Every cofactor below is a combination of these twelve
        // values.
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // Laplace expansion over the two halves: b00·b11 − b01·b10 + b02·b09 + b03·b08 − b04·b07 +
        // b05·b06. For the identity, only b00 and b11 are 1, so det is 1.
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exact zero is rejected, and in that case result is left untouched. Nearly
        // singular input still passes and can produce very large values.
        if (det == 0.0F) {
            return false;
        }
        float invDet = 1.0F / det;
        // Each entry is a cofactor scaled by 1/det, written in the same index layout as the
        // source. For the identity, result[0] = 0·b09 + (1·1 − 0·b10) = 1.
        result[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
        result[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
        result[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
        result[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
        float negM10 = -m10;
        result[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
        result[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
        float negM30 = -m30;
        result[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
        result[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
        result[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
        result[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
        result[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
        result[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
        result[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
        result[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
        result[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
        result[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        return true;
    }

    /**
     * Reports false as soon as any reflected member behind the callable is resolved and not
     * accessible. Members that resolve to null are skipped, so a callable with none resolved
     * reports true. The branch order matters: the first matching instanceof test decides which
     * members are checked.
     */
    public static final boolean isCallableAccessible(CallableRef callable) {
        // The field-backed form is tested first. It casts to PropertyRef and also checks the
        // setter, which the general PropertyRef branch below does not look at.
        if (callable instanceof FieldPropertyRef) {
            PropertyRef property = (PropertyRef) callable;
            AccessibleObject field = ComposerUpdater.resolveField(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ComposerUpdater.resolveMember(property.getGetter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
            AccessibleObject setter = ComposerUpdater.resolveMember(((FieldPropertyRef) callable).getSetter());
            if (setter != null ? !setter.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof PropertyRef) {
            PropertyRef property = (PropertyRef) callable;
            AccessibleObject field = ComposerUpdater.resolveField(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ComposerUpdater.resolveMember(property.getGetter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof BoundPropertyRef) {
            // Bound property forms check the underlying property's field and then the callable
            // itself, resolved as a function member.
            AccessibleObject field = ComposerUpdater.resolveField(((BoundPropertyRef) callable).getProperty());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = ComposerUpdater.resolveMember((FunctionRef) callable);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof BoundMutablePropertyRef) {
            AccessibleObject field = ComposerUpdater.resolveField(((BoundMutablePropertyRef) callable).getProperty());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = ComposerUpdater.resolveMember((FunctionRef) callable);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else {
            // Anything that is not one of the five handled kinds throws an exception that includes
            // its text and class.
            if (!(callable instanceof FunctionRef)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " ("
                        + String.valueOf(callable.getClass()) + ")");
            }
            FunctionRef function = (FunctionRef) callable;
            AccessibleObject method = ComposerUpdater.resolveMember(function);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
            // Besides the function's own member, the member behind its method info and the
            // constructor behind its constructor info are checked. Each is counted only if it
            // really is an AccessibleObject or a Constructor.
            ReflectionInfo info = ReflectionUtil.unwrap(callable);
            AccessibleObject constructor = null;
            CallerInfo caller;
            Member member;
            if (info != null && (caller = info.getMethodInfo()) != null) {
                member = caller.getMember();
            } else {
                member = null;
            }
            AccessibleObject callerObject;
            if (member instanceof AccessibleObject) {
                callerObject = (AccessibleObject) member;
            } else {
                callerObject = null;
            }
            if (callerObject != null ? !callerObject.isAccessible() : false) {
                return false;
            }
            ReflectionInfo defaultInfo = ReflectionUtil.unwrap(function);
            CallerInfo defaultCaller;
            Member defaultMember;
            if (defaultInfo != null && (defaultCaller = defaultInfo.getConstructorInfo()) != null) {
                defaultMember = defaultCaller.getMember();
            } else {
                defaultMember = null;
            }
            if (defaultMember instanceof Constructor) {
                constructor = (Constructor) defaultMember;
            }
            if (constructor != null ? !constructor.isAccessible() : false) {
                return false;
            }
        }
        return true;
    }

    /**
     * A scope whose context holds no Job counts as active. Otherwise the answer comes from the
     * Job.
     */
    public static final boolean isJobActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(ArrangementDefaults.jobKey);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final Object readCompositionLocal(CompositionLocalMap map, CompositionLocal local) {
        // A value provided in the map takes precedence over the local's default holder. Whichever
        // holder wins reads its value with the same map passed in.
        Object holder = map.get(local);
        return ((ValueHolder) (holder == null ? local.getDefaultValueHolder() : holder)).readValue(map);
    }

    /**
     * oldState must be the value updateThreadLocalValue returned. The marker means nothing was
     * changed, a ThreadLocalStack means several values to restore, and anything else is the single
     * previous value.
     */
    public static final void restoreThreadContext(ContextHolder context, Object oldState) {
        if (oldState != noThreadElementsMarker) {
            if (!(oldState instanceof ThreadLocalStack)) {
                // The context's only element is found by folding with keyEleventh, and its
                // thread-local receives the saved previous value.
                Object holder = context.retrieve(null, keyEleventh);
                ((ThreadLocalHolder) holder).threadLocal.set(oldState);
                return;
            }
            ThreadLocalStack stack = (ThreadLocalStack) oldState;
            ThreadLocalHolder[] holders = stack.holders;
            // An empty stack has index -1 and restores nothing. With three holders, the loop
            // visits indexes 2, 1 and then 0.
            int index = holders.length - 1;
            if (index >= 0) {
                // Restore in reverse order of update.
                while (true) {
                    int next = index - 1;
                    ThreadLocalHolder holder = holders[index];
                    Object value = stack.values[index];
                    holder.threadLocal.set(value);
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Uses the same dispatch by callable kind as isCallableAccessible. Each member that resolves
     * to non-null is marked accessible and null ones are skipped, so after this call
     * isCallableAccessible reports true for the same callable.
     */
    public static final void makeAccessible(CallableRef callable) {
        if (callable instanceof FieldPropertyRef) {
            PropertyRef property = (PropertyRef) callable;
            AccessibleObject field = ComposerUpdater.resolveField(property);
            if (field != null) {
                field.setAccessible(true);
            }
            AccessibleObject getter = ComposerUpdater.resolveMember(property.getGetter());
            if (getter != null) {
                getter.setAccessible(true);
            }
            AccessibleObject setter = ComposerUpdater.resolveMember(((FieldPropertyRef) callable).getSetter());
            if (setter != null) {
                setter.setAccessible(true);
                return;
            }
        } else if (callable instanceof PropertyRef) {
            PropertyRef property = (PropertyRef) callable;
            AccessibleObject field = ComposerUpdater.resolveField(property);
            if (field != null) {
                field.setAccessible(true);
            }
            AccessibleObject getter = ComposerUpdater.resolveMember(property.getGetter());
            if (getter != null) {
                getter.setAccessible(true);
                return;
            }
        } else if (callable instanceof BoundPropertyRef) {
            AccessibleObject field = ComposerUpdater.resolveField(((BoundPropertyRef) callable).getProperty());
            if (field != null) {
                field.setAccessible(true);
            }
            AccessibleObject method = ComposerUpdater.resolveMember((FunctionRef) callable);
            if (method != null) {
                method.setAccessible(true);
                return;
            }
        } else if (callable instanceof BoundMutablePropertyRef) {
            AccessibleObject field = ComposerUpdater.resolveField(((BoundMutablePropertyRef) callable).getProperty());
            if (field != null) {
                field.setAccessible(true);
            }
            AccessibleObject method = ComposerUpdater.resolveMember((FunctionRef) callable);
            if (method != null) {
                method.setAccessible(true);
                return;
            }
        } else {
            // An unsupported callable kind is rejected here with the same message
            // isCallableAccessible uses.
            if (!(callable instanceof FunctionRef)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " ("
                        + String.valueOf(callable.getClass()) + ")");
            }
            FunctionRef function = (FunctionRef) callable;
            AccessibleObject method = ComposerUpdater.resolveMember(function);
            if (method != null) {
                method.setAccessible(true);
            }
            // For plain functions, the member behind the method info and the constructor behind
            // the constructor info are opened as well, when present.
            ReflectionInfo info = ReflectionUtil.unwrap(callable);
            AccessibleObject constructor = null;
            CallerInfo caller;
            Member member;
            if (info != null && (caller = info.getMethodInfo()) != null) {
                member = caller.getMember();
            } else {
                member = null;
            }
            AccessibleObject callerObject;
            if (member instanceof AccessibleObject) {
                callerObject = (AccessibleObject) member;
            } else {
                callerObject = null;
            }
            if (callerObject != null) {
                callerObject.setAccessible(true);
            }
            ReflectionInfo defaultInfo = ReflectionUtil.unwrap(function);
            CallerInfo defaultCaller;
            Member defaultMember;
            if (defaultInfo != null && (defaultCaller = defaultInfo.getConstructorInfo()) != null) {
                defaultMember = defaultCaller.getMember();
            } else {
                defaultMember = null;
            }
            if (defaultMember instanceof Constructor) {
                constructor = (Constructor) defaultMember;
            }
            if (constructor != null) {
                constructor.setAccessible(true);
                return;
            }
        }
    }

    /**
     * Sets AccessibilityNodeInfo collection info in one of two ways. An explicit collection-info
     * property supplies the row and column counts directly. Otherwise the node must be a
     * selectable group with children that carry item info. The other two arguments to
     * CollectionInfo.obtain are always non-hierarchical and selection mode 0.
     */
    public static final void setCollectionInfo(NodeInfoWrapper wrapper, SemanticsNode node) {
        AccessibilityNodeInfo info = wrapper.info;
        SemanticsConfig config = node.getConfig();
        SemanticsKey collectionKey = SemanticsProperties.collectionInfo;
        Object value = config.props.get(collectionKey);
        Object none = null;
        CollectionInfoValue collectionInfo = (CollectionInfoValue) (value == null ? null : value);
        // The explicit property wins, and its counts are used as given.
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount,
                    collectionInfo.columnCount, false, 0));
            return;
        }
        ArrayList items = new ArrayList<>();
        SemanticsConfig groupConfig = node.getConfig();
        SemanticsKey groupKey = SemanticsProperties.selectableGroup;
        Object group = groupConfig.props.get(groupKey);
        // Children are examined only when the selectable-group property is present; its value
        // itself is not read.
        if ((group != null ? group : none) != null) {
            List children = SemanticsNode.childrenOf(node, 4);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemanticsNode child = (SemanticsNode) children.get(index);
                SemanticsConfig childConfig = child.getConfig();
                SemanticsKey itemKey = SemanticsProperties.collectionItemInfo;
                // Only children that carry collection-item info count as items; other children are
                // ignored.
                if (childConfig.props.containsKey(itemKey)) {
                    items.add(child);
                }
            }
        }
        // With no matching items, the info is left unset. With items, the layout becomes one row
        // of n when they spread horizontally, or n rows of one otherwise. For example, three
        // side-by-side items give 1 row and 3 columns.
        if (!items.isEmpty()) {
            boolean horizontal = allGapsLargeEnough(items);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : items.size(),
                    horizontal ? items.size() : 1, false, 0));
        }
    }

    public static final Object getCurrentContextKey(ContextHolder context) {
        // Folds the context starting from 0. updateThreadLocalValue treats an Integer result as a
        // stack size and anything else as a single ThreadLocalHolder.
        Object count = context.retrieve(0, keyTen);
        return count;
    }

    /**
     * Copies the collection element by element while allowing the collection to change size during
     * iteration. The array grows if more elements appear than size() reported, and is trimmed if
     * fewer appear.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] empty = EMPTY_ARRAY;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        // The collection reported a non-zero size but yielded nothing, so the shared empty array
        // is returned.
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // The array grows by about half: for next = 4, (4·3+1)>>>1 = 6. If that does not
                // grow the length, including when the sum overflows, the length becomes
                // 2147483645, and at that length an OutOfMemoryError is thrown.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements than expected, so the result is trimmed to the count actually
                // read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Fills target when the collection fits and otherwise allocates a new array of target's
     * component type. In the filled case a null follows the last element, so with 2 elements and a
     * target of length 5, indexes 0–1 hold the elements, index 2 becomes null and indexes 3–4 keep
     * their old contents.
     */
    public static final Object[] toArrayInto(Collection collection, Object[] target) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection nulls only the first slot of a non-empty target. A zero-length
            // target is returned unchanged at the end.
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    // A larger collection gets a new array built by reflection, so the returned
                    // array has the same element type as target.
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // When writing into target, the slot after the last element is set to
                        // null, not trimmed. A new array is trimmed with copyOf instead.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() was positive but the iterator was empty, so the same single-null marker is
            // applied as for an empty collection.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    /**
     * Formats to one decimal place by scaling by 10, truncating, and adding one when the remaining
     * fraction is at least 0.5. For example, 2.46 → 24.6 → 25 → "2.5", 2.44 → "2.4", and 3 →
     * "3.0". NaN and both infinities get fixed strings.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int digits = Math.max(1, 0);
        float scale = (float) Math.pow(10.0, digits);
        float scaled = value * scale;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        if (digits > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    public static final void alertDialog(ClickAction onDismissRequest, ComposableFunction confirmButton,
            UiModifier modifier, ComposableFunction dismissButton, ComposableFunction title, ComposableFunction text,
            ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogOptions properties, Composer composer, int changed) {
        // Wraps the dialog in a restart group. The dirty value combines the change state of
        // onDismissRequest (4 for changed, 2 for same, computed only when the caller left those
        // bits at 0) with a fixed set of bits for the other parameters.
        composer.startRestartGroup(-2081346864);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(onDismissRequest) ? 4 : 2) : changed) | 0x12406180;
        UiModifier actualModifier;
        ShapeSpec actualShape;
        DialogOptions actualProperties;
        // Work is skipped only when every tracked slot reports unchanged and the composer is in
        // skipping mode. In that case the stored restart lambda receives the arguments exactly as
        // they were passed.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
            actualProperties = properties;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 1 of changed, together with defaults that are still valid, keeps the caller's
            // values. Otherwise the shape, the four colors, the dialog options and the modifier
            // are all replaced by theme values and defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & 0x803fffff;
                actualModifier = modifier;
                actualShape = shape;
                actualProperties = properties;
            } else {
                actualShape = ShapeTokens.shapeFor(1, composer);
                containerColor = ThemeColorsProvider.colorForToken(38, composer);
                iconColor = ThemeColorsProvider.colorForToken(31, composer);
                defaultsDirty = dirty & 0x803fffff;
                titleColor = ThemeColorsProvider.colorForToken(18, composer);
                textColor = ThemeColorsProvider.colorForToken(19, composer);
                actualProperties = new DialogOptions(7);
                actualModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Bit 0 is cleared from the dirty value before it is passed on, and 3456 is passed as
            // the second change word.
            AlertDialogImpl.content(onDismissRequest, confirmButton, actualModifier, dismissButton, title, text,
                    actualShape, containerColor, iconColor, titleColor, textColor, actualProperties, composer,
                    defaultsDirty & 0x7ffffffe, 3456);
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own. The lambda
        // stores the resolved values and the original changed value so a rerun gets the same
        // inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogRestart(onDismissRequest, confirmButton, actualModifier, dismissButton, title,
                    text, actualShape, containerColor, iconColor, titleColor, textColor, actualProperties, changed);
        }
    }

    /**
     * The result starts from an empty map, so it holds only the values given here and none of the
     * parent's entries. A value is included when it may override or when the parent does not
     * already provide that local.
     */
    public static final CompositionLocalMap buildProvidedMap(ProvidedValue[] values, CompositionLocalMap parentScope,
            CompositionLocalMap previous) {
        CompositionLocalMap empty = CompositionLocalMap.EMPTY;
        CompositionLocalMapBuilder builder = new CompositionLocalMapBuilder(empty);
        for (ProvidedValue provided : values) {
            CompositionLocal local = provided.compositionLocal;
            if (provided.canOverride || !parentScope.containsKey(local)) {
                // The holder from the previous map is passed to updatedStateOf, so the local can
                // build its new holder from the earlier one; the first time it is null.
                builder.put(local, local.updatedStateOf(provided, (ValueHolder) previous.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * Returns the state restoreThreadContext must later receive. Passing null lets this method
     * work out what the context holds by itself.
     */
    public static final Object updateThreadLocalValue(ContextHolder localContext, Object oldState) {
        if (oldState == null) {
            oldState = getCurrentContextKey(localContext);
        }
        // A count of zero means the context has no thread elements, so the marker is returned and
        // nothing is swapped.
        if (oldState == Integer.valueOf(0)) {
            return noThreadElementsMarker;
        }
        if (oldState instanceof Integer) {
            // A count above zero creates a stack of that size and folds the context into it with
            // keyTwelve. The filled stack is returned.
            return localContext.retrieve(new ThreadLocalStack(((Number) oldState).intValue(), localContext), keyTwelve);
        }
        ThreadLocalHolder threadLocalHolder = (ThreadLocalHolder) oldState;
        // Single element: the holder's saved value is installed, and the value it replaced is
        // returned so it can be put back later.
        ThreadLocal threadLocal = threadLocalHolder.threadLocal;
        Object previous = threadLocal.get();
        threadLocal.set(threadLocalHolder.savedValue);
        return previous;
    }

    /**
     * Shows the conversation list from ChatListViewModel's uiState. The screen is a full-size
     * column with a header, followed by a spinner, an empty message or a lazy list depending on
     * state. The whole body is skipped when onConversationClick is unchanged and the composer can
     * skip.
     */
    public static final void ChatListScreen(BooleanFunction1 onConversationClick, Composer composer, int changed) {
        BoxAlignment center = ArrangementDefaults.center;
        composer.startRestartGroup(1852211953);
        int dirty = changed | (composer.changed(onConversationClick) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // The view model owner comes from the composition; without one the error is reported
            // and the function returns.
            ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                Diagnostics.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default extras pass them to the view model factory; other owners
            // get empty extras.
            ViewModelExtras extras = owner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
            ViewModelBase model = ViewModelFunctions.viewModel(Reflection.getOrCreateKotlinClass(ChatListViewModel.class), owner,
                    extras, composer);
            // Closes the replaceable group opened just before the view model lookup.
            composer.end(false);
            ChatListViewModel viewModel = (ChatListViewModel) model;
            ObservedState state = StateFactoryKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            boolean viewModelChanged = composer.changed(viewModel);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The load effect is remembered and rebuilt only when a different view model instance
            // appears or nothing was stored yet.
            if (viewModelChanged || effect == empty) {
                effect = new LoadConversationsEffect(viewModel, null, 0);
                composer.updateRememberedValue(effect);
            }
            // Unit is passed as the effect key.
            EffectFunctions.launchedEffect(composer, (ComposableFunction) effect, Unit.INSTANCE);
            List conversations = ((ChatListState) state.getValue()).conversations;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            CompositionLocalKey localColors = ThemeColorsProvider.LocalThemeColors;
            // The column modifier is built from the fill element, the theme background color and a
            // rectangle shape.
            UiModifier columnModifier = androidx.compose.foundation.a.b(fillMaxSize,
                    ((ThemeColors) composer.consume(localColors)).background, ShapesAndIcons.rectangleShape);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeWidgets.topArrangement,
                    ArrangementDefaults.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = ComposeUiNodeOps.constructor;
            // Node emission, repeated for each layout below: start a reusable node, create it on
            // first insertion or reuse it later, then set the measure policy, the locals, the key
            // hash and the modifier. The key hash is rewritten only when inserting or when the
            // remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            ComposerUpdater.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeOps.setCompositionLocalMap;
            ComposerUpdater.setNodeValue(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHelper.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeOps.setModifier;
            ComposerUpdater.setNodeValue(composer, setModifier, columnMaterialized);
            HeaderComponents.screenHeader("MESAJLAR", "Aktif Sohbetlerin", null, null, null, composer, 54, 28);
            // The spinner is shown only while loading with an empty list. A refresh that happens
            // while conversations are already loaded keeps the list on screen.
            if (((ChatListState) state.getValue()).isLoading && conversations.isEmpty()) {
                composer.startReplaceGroup(1552957127);
                UiModifier base = LayoutOps.emptyModifier();
                FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                UiModifier boxModifier = ((ModifierChain) base).then(fillWidth);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                ComposerUpdater.setNodeValue(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeyHelper.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerUpdater.setNodeValue(composer, setModifier, boxMaterialized);
                ProgressIndicators.circular(null, ((ThemeColors) composer.consume(localColors)).primary, 0.0F, 0L, 0,
                        composer, 0, 29);
                composer.end(true);
                // The first end(true) closes the box node and the second end(false) closes the
                // replace group for this branch.
                composer.end(false);
            } else if (conversations.isEmpty()) {
                composer.startReplaceGroup(1553224905);
                UiModifier base = LayoutOps.emptyModifier();
                FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                UiModifier boxModifier = ((ModifierChain) base).then(fillWidth);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                ComposerUpdater.setNodeValue(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeyHelper.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerUpdater.setNodeValue(composer, setModifier, boxMaterialized);
                HorizontalAlignment centerHorizontally = ArrangementDefaults.centerHorizontally;
                // Stacks the icon and the text, spaced 12 apart and centered horizontally.
                ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F),
                        centerHorizontally, composer, 54);
                int innerKeyHash = composer.compoundKeyHash;
                CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.setNodeValue(composer, setMeasurePolicy, innerPolicy);
                ComposerUpdater.setNodeValue(composer, setLocals, innerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    CompositeKeyHelper.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                ComposerUpdater.setNodeValue(composer, setModifier, innerMaterialized);
                VectorIcon icon = ShapesAndIcons.markChatReadIcon;
                if (icon == null) {
                    // Built once, then cached.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MarkChatRead", false);
                    SolidBrush fill = new SolidBrush(ColorOps.BLACK);
                    VectorPathBuilder path = new VectorPathBuilder(2, false);
                    path.moveTo(17.34F, 20.0F);
                    path.lineToRelative(-3.54F, -3.54F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineToRelative(2.12F, 2.12F);
                    path.lineToRelative(4.24F, -4.24F);
                    path.lineTo(23.0F, 14.34F);
                    path.lineTo(17.34F, 20.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.curveToRelative(1.08F, 0.0F, 2.09F, 0.25F, 3.0F, 0.68F);
                    path.verticalLineTo(4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                    path.verticalLineToRelative(18.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, -0.17F, 0.01F, -0.33F, 0.03F, -0.5F);
                    path.curveTo(12.01F, 17.34F, 12.0F, 17.17F, 12.0F, 17.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    ShapesAndIcons.markChatReadIcon = icon;
                }
                // The icon is drawn at size 64, tinted with the background-contrast color at 30%
                // alpha. The text below uses the same color at 50% alpha.
                long iconTint = ColorOps.withAlpha(0.3F, ((ThemeColors) composer.consume(localColors)).onBackground);
                IconComposables.icon(icon, null, androidx.compose.foundation.layout.b.i(emptyModifier, 64.0F), iconTint,
                        composer, 432, 0);
                TextComposables.text(ResourceOps.stringResource(R.string.chat_list_empty, composer), null,
                        ColorOps.withAlpha(0.5F, ((ThemeColors) composer.consume(localColors)).onBackground), 0L, null,
                        0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyProvider.LocalTypography)).bodyMedium, composer, 0, 0,
                        65530);
                // Closes the inner column node, then the box node, then this branch's replace
                // group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1554156114);
                UiModifier base = LayoutOps.emptyModifier();
                FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                UiModifier listModifier = ((ModifierChain) base).then(fillWidth);
                // The list gets 20 of padding on every side and 16 of spacing between items.
                Padding contentPadding = new Padding(20.0F, 20.0F, 20.0F, 20.0F);
                SpacedArrangement spacing = new SpacedArrangement(16.0F);
                // The item content is rebuilt when the list changes or when the change bits show a
                // new click callback ((dirty & 0xe) == 4). Otherwise the remembered content is
                // reused.
                boolean contentChanged = composer.changed(conversations) | (dirty & 0xe) == 4;
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new NameFieldAction(4, conversations, onConversationClick);
                    composer.updateRememberedValue(content);
                }
                LazyLists.lazyColumn(24960, 234, null, spacing, composer, null, (BooleanFunction1) content, null,
                        listModifier, contentPadding, false);
                composer.end(false);
            }
            // Closes the outer column node that was opened before the header.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored restart lambda reruns this screen with the same click callback and the
            // original changed value.
            scope.block = new ScreenRestartLambda(changed, 0, onConversationClick);
        }
    }

    /**
     * Draws one conversation as a full-width clickable surface with rounded corners. The inner
     * content is built by ConversationCardContent.
     */
    public static final void ConversationCard(ChatConversation conversation, ClickAction onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(132995564);
        // The change bits are 4 or 2 for the conversation and 32 or 16 for onClick.
        int dirty = (composer.changedInstance(conversation) ? 4 : 2) | changed | (composer.changed(onClick) ? 32 : 16);
        // 18 is 2 + 16, meaning both arguments are unchanged. The call is skipped only in that
        // case and only when the composer is skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            // The click wrapper is rebuilt only when onClick's bits read 32 (changed). Otherwise
            // the remembered one is kept, which keeps the modifier stable.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new ClickWrapper(0, onClick);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier cardModifier = androidx.compose.foundation.a.d(7, (ClickAction) clickAction, fillWidth, null,
                    false);
            long surfaceColor = ((ThemeColors) composer.consume(ThemeColorsProvider.LocalThemeColors)).surface;
            SurfaceComposables.surface(cardModifier, RoundedShapes.rounded(24.0F), surfaceColor, 0L, 0.0F,
                    ComposeWidgets.composableLambda(1134791217, new ConversationCardContent(conversation, 0), composer),
                    composer, 12582912, 120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 2, conversation, onClick);
        }
    }

    /**
     * Adds a fresh Job when the context has none, so the resulting scope always has a Job that
     * cancelScope can cancel.
     */
    public static final CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context.get(ArrangementDefaults.jobKey) == null
                ? context.plus(JobKt.Job(null)) : context);
    }

    public static ScaleFactor unitScale() {
        return new ScaleFactor(1.0F, 1.0F);
    }

    /**
     * Shows the code entry form driven by AuthViewModel's uiState. It contains a title, a subtitle
     * with the phone number, the input box, an optional error, and verify, resend and back
     * buttons. The change bits are 4 or 2 for viewModel and 32 or 16 for onBack, and 18 means both
     * are unchanged.
     */
    public static final void OtpScreen(AuthViewModel viewModel, ClickAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-642996596);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CollectedState uiState = StateFactoryKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            // The outer box fills the screen with the theme background. It applies system-bar
            // padding, then IME padding, then 24 of padding, and centers its content.
            UiModifier boxModifier = androidx.compose.foundation.layout.a.g(InsetsPadding.imePadding(
                    InsetsPadding.systemBarsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.c,
                            getThemeColors(composer).background, ShapesAndIcons.rectangleShape))), 24.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ArrangementDefaults.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = ComposeUiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            ComposerUpdater.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeOps.setCompositionLocalMap;
            ComposerUpdater.setNodeValue(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyHelper.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeOps.setModifier;
            ComposerUpdater.setNodeValue(composer, setModifier, boxMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F),
                    ArrangementDefaults.centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHelper.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.setNodeValue(composer, setModifier, columnMaterialized);
            TextComposables.text(ResourceOps.stringResource(R.string.otp_title, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0,
                    TextStyles.copy(getTypography(composer).headlineSmall, getThemeColors(composer).onBackground,
                            TextUnits.sp(28), FontWeights.bold, null, 0L, 0L, null, 16777208),
                    composer, 0, 0, 65534);
            // The phone number is trimmed before being inserted into the subtitle resource. Unlike
            // the other reads, it is read straight from the view model's state flow.
            TextComposables.text(ResourceOps.stringResourceWithArgs(R.string.otp_subtitle,
                    new Object[]{StringsKt.trim(((OtpUiState) viewModel.uiState.getValue()).phoneNumber).toString()},
                    composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(getTypography(composer).bodyMedium,
                            ColorOps.withAlpha(0.7F, getThemeColors(composer).onBackground), 0L, null, null, 0L,
                            TextUnits.sp(20), null, 16613374),
                    composer, 0, 0, 65534);
            HeaderComponents.otpInputBox(fillWidth,
                    ComposeWidgets.composableLambda(284094413, new OtpInputContent(viewModel, uiState, 1), composer),
                    composer, 390);
            // Each branch opens a replace group with its own key, and the shared end(false) below
            // closes whichever one was opened. This keeps the slot structure consistent whether or
            // not an error is shown.
            if (((OtpUiState) uiState.getValue()).errorRes != null) {
                composer.startReplaceGroup(507462286);
                Integer errorRes = ((OtpUiState) uiState.getValue()).errorRes;
                TextComposables.text(ResourceOps.stringResource(errorRes, composer), fillWidth,
                        getThemeColors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        getTypography(composer).bodySmall, composer, 48, 0, 65528);
            } else {
                composer.startReplaceGroup(503439354);
            }
            composer.end(false);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 8.0F));
            // Verification is allowed only when no request is running and the code has exactly 6
            // characters. For example, "12345" leaves the button disabled.
            boolean canVerify = !((OtpUiState) uiState.getValue()).isLoading
                    && ((OtpUiState) uiState.getValue()).code.length() == 6;
            UiModifier verifyModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.b.d(fillWidth, 56.0F), "otp_verify_button");
            Padding contentPadding = ButtonStyles.contentPadding;
            ButtonColorSet colors = ButtonStyles.colors(getThemeColors(composer).primary,
                    getThemeColors(composer).onPrimary, ColorOps.withAlpha(0.3F, getThemeColors(composer).onBackground),
                    composer, 8);
            RoundedShape buttonShape = RoundedShapes.rounded(20.0F);
            boolean verifyChanged = composer.changed(viewModel);
            Object verifyAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The verify and resend actions are remembered separately. Each is rebuilt only when
            // the view model instance changes.
            if (verifyChanged || verifyAction == empty) {
                verifyAction = new OtpAction(viewModel, 1);
                composer.updateRememberedValue(verifyAction);
            }
            ComposeWidgets.button((ClickAction) verifyAction, verifyModifier, canVerify, buttonShape, colors, null, null,
                    ComposeWidgets.composableLambda(2076615544, new OtpButtonLabel(uiState, 1), composer), composer,
                    805306416, 480);
            // Resend is enabled only once the countdown has reached 0 and no resend is already in
            // progress.
            boolean canResend = ((OtpUiState) uiState.getValue()).resendSeconds == 0
                    && !((OtpUiState) uiState.getValue()).isResending;
            UiModifier resendModifier = androidx.compose.ui.platform.a.a(fillWidth, "otp_resend_button");
            boolean resendChanged = composer.changed(viewModel);
            Object resendAction = composer.rememberedValue();
            if (resendChanged || resendAction == empty) {
                resendAction = new OtpAction(viewModel, 2);
                composer.updateRememberedValue(resendAction);
            }
            ComposeWidgets.textButton((ClickAction) resendAction, resendModifier, canResend, null, null, null,
                    ComposeWidgets.composableLambda(-2123572539, new OtpButtonLabel(uiState, 2), composer), composer,
                    805306416, 504);
            // onBack's change bits are shifted into the first slot for the button. If onBack
            // changed, dirty holds 32, and (32 >> 3) & 0xe = 4.
            ComposeWidgets.textButton(onBack, fillWidth, false, null, null, null, OtpComposableSingletons.backLabel,
                    composer, dirty >> 3 & 0xe | 0x30000030, 508);
            // Closes the column node, then the box node.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 7, viewModel, onBack);
        }
    }

    // True when the nodes are spread further horizontally than vertically.
    public static final boolean allGapsLargeEnough(ArrayList nodes) {
        // Fewer than two nodes count as horizontal. Otherwise the absolute center distances
        // between each consecutive pair are summed, and the result is true only when the total
        // vertical distance is strictly less than the total horizontal distance.
        if (nodes.size() >= 2) {
            List gaps;
            if (nodes.size() != 0 && nodes.size() != 1) {
                ArrayList distances = new ArrayList<>();
                gaps = distances;
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNode node = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // Each gap holds |dx| and |dy| between two neighbouring centers. For centers
                    // (0,0), (10,0) and (20,1), the gaps are (10,0) and (10,1).
                    long gap = HeaderComponents.packOffset(
                            Math.abs(PackedOffset.xOf(previousNode.getBoundsInRoot().getCenter())
                                    - PackedOffset.xOf(node.getBoundsInRoot().getCenter())),
                            Math.abs(PackedOffset.yOf(previousNode.getBoundsInRoot().getCenter())
                                    - PackedOffset.yOf(node.getBoundsInRoot().getCenter())));
                    distances.add(new PackedOffset(gap));
                    previous = current;
                }
            } else {
                gaps = CollectionsKt.emptyList();
            }
            long total;
            if (gaps.size() == 1) {
                total = ((PackedOffset) CollectionsKt.first(gaps)).packed;
            } else {
                if (gaps.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object sum = CollectionsKt.first(gaps);
                int last = gaps.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedOffset) gaps.get(index)).packed;
                        // Adds the packed offsets one after another. For the example above, the
                        // total is (20,1).
                        long added = PackedOffset.add(((PackedOffset) sum).packed, next);
                        sum = new PackedOffset(added);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) sum).packed;
            }
            float x = PackedOffset.xOf(total);
            // Equal totals count as not horizontal. With (20,1), 1 < 20, so the nodes are laid out
            // as a single row.
            if (!(PackedOffset.yOf(total) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Cancels the scope's Job with the given cause. A scope without a Job is reported through
     * Errors.illegalState together with the scope.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(ArrangementDefaults.jobKey);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        Errors.illegalState("Scope cannot be cancelled because it does not have a job: ", scope);
    }

    public static void checkArgumentCount(CallerInfo caller, Object[] args) {
        // Only the count is compared, not the types. For example, two parameters and three
        // arguments give "Callable expects 2 arguments, but 3 were provided."
        if (caller.getParameterTypes().size() != args.length) {
            throw new IllegalArgumentException("Callable expects " + caller.getParameterTypes().size()
                    + " arguments, but " + args.length + " were provided.");
        }
    }

    public static final Object runInScope(ComposableFunction block, Continuation continuation) {
        // The new scope uses the caller's context and is built around the caller's continuation
        // before the block runs inside it.
        ScopeCoroutine scope = new ScopeCoroutine(continuation.getContext(), continuation);
        return SpacerComposables.runScoped(scope, true, scope, block);
    }

    /**
     * Builds a flow over the given tables. Views are first replaced by the tables they read, then
     * every name is mapped to its table id before observation starts.
     */
    public static final QueryFlow createTableFlow(RoomDatabaseRef database, String[] tableNames, BooleanFunction1 block) {
        InvalidationTracker tracker = database.getInvalidationTracker();
        String[] names = Arrays.copyOf(tableNames, tableNames.length);
        TrackerImpl impl = tracker.implementation;
        Set resolved = SetsKt.createSetBuilder();
        int index = 0;
        // Views are expanded into the tables they read from.
        for (String name : names) {
            LinkedHashMap viewTables = impl.viewTables;
            // View lookup ignores case by lowercasing with the root locale. A name that is not a
            // view is kept with its original spelling.
            String key = name.toLowerCase(Locale.ROOT);
            Set set = (Set) viewTables.get(key);
            if (set != null) {
                resolved.addAll((Collection) set);
            } else {
                resolved.add(name);
            }
        }
        // The set removes exact duplicates. For example, a view reading chat and message, combined
        // with the table chat, yields chat and message only once each.
        String[] resolvedNames = (String[]) SetsKt.build(resolved).toArray(new String[0]);
        int length = resolvedNames.length;
        int[] ids = new int[length];
        Pair namesAndIds;
        while (true) {
            if (index >= length) {
                namesAndIds = new Pair(resolvedNames, ids);
                break;
            }
            String name = resolvedNames[index];
            LinkedHashMap lookup = impl.tableIdLookup;
            String key = name.toLowerCase(Locale.ROOT);
            // Table ids are also looked up in lowercase, so Chat and chat both resolve to the same
            // id.
            Integer id = (Integer) lookup.get(key);
            if (id == null) {
                Diagnostics.reportIllegalArgument("There is no table with name ".concat(name));
                namesAndIds = null;
                break;
            }
            ids[index] = id;
            index++;
        }
        String[] finalNames = (String[]) namesAndIds.getFirst();
        int[] finalIds = (int[]) namesAndIds.getSecond();
        ObserveTablesBlock observe = new ObserveTablesBlock(impl, finalIds, finalNames, null, 15);
        // The observation flow is buffered with capacity -1, which is kotlinx's CONFLATED value,
        // so a slow collector sees only the newest emission.
        Flow flow = FlowKt.buffer(FlowKt.flow(observe), -1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return new QueryFlow(flow, database, block);
    }

    /**
     * For a directory, each child is deleted recursively, and the directory itself is not deleted
     * here. The result is false if the listing fails or any child reports false. A plain file is
     * deleted and true is returned whatever delete returns.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                // The recursive call comes first in the condition, so every child is still visited
                // after an earlier failure; the flag only remembers that a failure occurred.
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * A null entity is ignored. Otherwise the query from createQuery is prepared, bind fills it
     * for this entity, and it is stepped once. A new statement is prepared on every call.
     */
    public void insert(DatabaseConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        PreparedStatementRef statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                // The rethrow sits inside try/finally, so the statement is closed before the error
                // propagates. Passing the error to closeFinally makes any failure while closing a
                // suppressed exception of it.
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        // On success, the statement is closed with no pending cause, so a failure while closing is
        // thrown directly.
        AutoCloseableKt.closeFinally(statement, null);
    }

    public void onReset() {}

    /**
     * The default is not ready; subclasses may override it.
     */
    public boolean isReady() {
        return false;
    }

    public abstract StateNode getState();

    public abstract void onAttach(NodeOwner owner);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onDetach(NodeOwner owner);

    /**
     * Receives the statement prepared from createQuery and a non-null entity, and must bind all of
     * that query's parameters.
     */
    public abstract void bind(PreparedStatementRef statement, Object entity);

    /**
     * Called on every insert, so its SQL must match the parameters bind sets.
     */
    public abstract String createQuery();

    public RowInserter(int variant) {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or unchecked, is
        // thrown unchanged. Callers can write throw sneakyThrow(e) where a value is required.
        throw (T) thrown;
    }
}
