// Stand-ins for the Compose, lifecycle and navigation internals (not served) that CoroutineTask.kt's variants other than
// 1 and 6 name (text input sessions, transitions, recomposer, pointer input, predictive back), and the members that
// LambdaContinuation.java and SwitchingSuspendLambda.java read (Java-visible): no job, plainest forms.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class l9 {
    var i: Any? = null
    @JvmField val j = Session()
    fun a(session: Any?, completion: Continuation<Any?>): Any? = Unit

    class Session { @JvmField val a = Cursor() }
    class Cursor { fun f() {} }
}

class s8 {
    var c: Any? = null
}

class uk1
class n41(view: Any?) {
    fun v(list: List<*>): v63 = v63()
}
class p8(owner: uk1)
class al1(view: Any?, options: p8, input: n41)

object v13 {
    var a = false
}

class t(session: s8, input: n41, completion: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

class h00(kind: Int) : IllegalStateException() { constructor() : this(0) }

class ye3 {
    var e: Any? = null
    fun a(onStart: Any?, onEnd: Any?, completion: Continuation<Any?>): Any? = Unit
}

class t40 {
    @JvmField var x = false
    @JvmField var w: rs2? = null

    companion object {
        fun u0(owner: t40, anchor: tm): Any? = null
    }
}

class tm
class ps2 { @JvmField var a: rs2? = null }
class u81 { fun i(cause: java.util.concurrent.CancellationException?) {} }
class wa(owner: t40, job: u81, producer: ps2, kind: Int)
class lj(owner: t40, target: ye3, anchor: tm, kind: Int)

class zk1 {
    val a = TextState()
    @JvmField val x: MutableValue? = null
    @JvmField val y: MutableValue? = null
    @JvmField val v = uw3()
    @JvmField var w = 0L
    fun a(): gz0? = null
    fun d(): k73? = null

    class TextState {
        var b: Any? = null
        var g: Any? = null
        var h: Any? = null
    }
}

class a73
class o63 { fun e(value: Any?) {} }
class d31
class c60(state: MutableValue, kind: Int)
class gs(owner: zk1, a: a73, b: o63, c: d31, kind: Int)

object lb2 {
    @JvmStatic fun a(x: Float, y: Float): Long = 0L
    fun s(source: Any?): sr0 = sr0()
}

class sr0 {
    fun b(collector: Any?, completion: Continuation<Any?>): Any? = Unit
}

class lm {
    fun a(rect: yi2, completion: Continuation<Any?>): Any? = Unit
}

class v63 {
    @JvmField val a = i73.Text()
    @JvmField var b = 0L
}

class k73 {
    @JvmField val a = j73()
}

class q02 {
    fun d(offset: Int): Int = offset
}

class q73(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(range: Long): Boolean = true
        @JvmStatic fun d(range: Long): Int = 0
        @JvmStatic fun e(range: Long): Int = 0
    }
}

object q53 {
    fun b(style: Any?, density: Any?, fonts: Any?): Long = 0L
}

class yi2(left: Float, top: Float, right: Float, bottom: Float)
class ub2
class a70

enum class jl1 { INITIALIZED, DESTROYED }

class an3 {
    fun C(): jl1 = jl1.DESTROYED

    fun V(completion: Continuation<Any?>, block: Any?): Any? = Unit
    fun p(observer: Any?) {}
    fun P(observer: Any?) {}

    companion object {
        fun w(block: Any?, completion: Continuation<Any?>): Any? = Unit
        fun D(context: Any?): an3 = an3()
    }
}

fun f(): Any? = null

class kc(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) {
    constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(a, b, c, null, kind)
}

class r8(lifecycle: an3, state: jl1, block: kc, completion: Continuation<Any?>?, kind: Int)

class x10 {
    fun g(entry: NavBackStackEntry) {}
    fun e(entry: NavBackStackEntry, saveState: Boolean) {}
}

class s52 {
    fun g(progress: Float) {}
}

object ky {
    fun S0(list: List<*>): Any? = list.lastOrNull()
    @JvmStatic fun X0(a: Any?, b: Any?): Any? = a
    @JvmStatic fun b1(list: Any?): Any? = null
}

class jc(entries: MutableValue, inProgress: MutableValue, progress: s52)
class v21

class uh2 {
    var g: Any? = null
}

class bx2
class vm0

class xh2(owner: v21, a: Any?, b: Int, c: v21, d: bx2, e: vm0, f: Boolean) {
    fun b(owner: v21, completion: Continuation<Any?>): Any? = Unit
}

class si2 {
    var u: Any? = null
    val b = Any()
    var c_2: Any? = null
    fun A(): List<Any?> = emptyList()
    fun x() {}

    companion object {
        fun u(recomposer: si2, job: u81) {}
        val v = RecomposerSet()
    }

    class RecomposerSet {
        fun getValue(): Any? = q72(null, null, q72.Links())
        fun h(expected: Any?, value: Any?): Boolean = true
    }
}

class ri2 : java.io.Serializable
class ys1

object c51 {
    fun z(context: Any?): u81 = u81()
}

object ga2 {
    fun o(observer: Any?): q3 = q3()
}

class q3 {
    fun g() {}
}

class a0(kind: Int, owner: Any?)

class q72(val i: Any?, val j: Any?, val k: Links) {
    fun isEmpty(): Boolean = k.isEmpty()

    class Links : HashMap<Any?, Any?>() {
        fun a(key: Any?, value: Any?): Links = this
    }
}

object ky0 {
    val q = Any()
    @JvmStatic fun x(record: xj2): Any? = null
}

class km1(val a: Any?, val b: Any?)

class u20 {
    fun q() {}
}

object pa0 {
    fun j(key: Any?) {}
}

class ct2 {
    lateinit var j: MutableValue
    lateinit var k: MutableValue
    val p = Fraction()
    val r = mv1()
    var t = 0L
    var w: Any? = null
    var v: us2? = null
    var n = 0L
    var l: Any? = null
    fun Q0(fraction: Float) {}
    fun w0(state: Any?) {}
    fun M0(completion: Continuation<Any?>): Any? = Unit

    class Fraction {
        fun f(): Float = 0.0f
    }

    companion object {
        val A = Any()
        val z = uc(0.0f)
        fun H0(owner: ct2) {}
        fun L0(owner: ct2, completion: Continuation<Any?>): Any? = Unit
        fun J0(owner: ct2, completion: Continuation<Any?>): Any? = Unit
        fun K0(owner: ct2, completion: Continuation<Any?>): Any? = Unit
    }
}

class y93 {
    fun q(state: Any?) {}
    fun o(time: Long) {}
}

class mv1 {
    fun i(completion: Continuation<Any?>): Any? = Unit
    fun c(owner: Any?) {}
}

class us2 {
    var a = 0L
    var b: Spec? = null
    var c = false
    var d = 0.0f
    val e = Velocity()
    var f: uc? = null
    var g = 0L
    var h = 0L

    class Spec {
        fun r(time: Long, velocity: Velocity, zero: Any?, initial: uc): Any? = initial
    }

    class Velocity {
        fun e(value: Float, index: Int) {}
    }
}

class uc(value: Float)

object jq1 {
    fun R(value: Double): Long = value.toLong()
    @JvmStatic fun e(x: Int, y: Int): Long = 0L
}

class j33
class fb2(scope: j33)
class l43(scope: CoroutineScope, onDrag: (Any?, Any?, Any?) -> Any?, onEnd: (Any?) -> Any?, detector: fb2, completion: Continuation<Any?>?, kind: Int)

class r50
class cu1 { fun b(handle: u51) {} }

class h63(owner: r50, state: MutableValue, callback: cu1, completion: Continuation<Any?>?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = Unit
}

class c7(state: MutableValue, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
