/*
 * Bundles a service's collaborators into one immutable object and fills several fields with fixed
 * constants instead of constructor arguments. The constructor resolves the interceptor and handler
 * list from the defaults bits and null-checks the required collaborators. It then builds a Bridge
 * from the assigned instance.
 */
package unnamed;

import java.util.List;

public final class ServiceConfig {
   public final Scope scope;
   public final Dispatcher dispatcher;
   public final State defaultState;
   public final Store store;
   public final Cache cache;
   public final Clock clock;
   public final InitialState initialState;
   public final Logger logger;
   public final State fallbackState;
   public final TextFieldFactory factory;
   public final Iterable sources;
   public final Network network;
   public final State emptyValue;
   public final ErrorHandler errorHandler;
   public final Scheduler scheduler;
   public final Policy policy;
   public final Interceptor interceptor;
   public final RetryPolicy retryPolicy;
   public final List handlers;
   public final Bridge bridge;

   // Bits of defaults select the default interceptor (0x10000) and default handler list (0x80000).
   public ServiceConfig(
      Scope scope,
      Dispatcher dispatcher,
      Store store,
      Cache cache,
      Clock clock,
      Logger logger,
      TextFieldFactory factory,
      Iterable sources,
      Network network,
      ErrorHandler errorHandler,
      Scheduler scheduler,
      Policy policy,
      Interceptor interceptor,
      Options options,
      List handlers,
      int defaults
   ) {
      // defaultState, initialState, fallbackState, retryPolicy and emptyValue always receive these
      // constants, whatever the caller passes.
      State defaultState = State.DEFAULT;
      InitialState initialState = InitialState.INITIAL;
      State fallbackState = State.FALLBACK;
      Interceptor resolvedInterceptor;
      // Example: defaults = 0x90000 sets both bits, so both the interceptor and handlers arguments
      // are ignored in favour of the defaults. defaults = 0 keeps both arguments as passed.
      if ((defaults & 0x10000) != 0) {
         // Throws NullPointerException if Interceptor.INSTANCE is null before the default
         // interceptor is chosen.
         Interceptor.INSTANCE.getClass();
         resolvedInterceptor = DefaultInterceptor.INSTANCE;
      } else {
         resolvedInterceptor = interceptor;
      }

      RetryPolicy retryPolicy = RetryPolicy.DEFAULT;
      List resolvedHandlers = (defaults & 0x80000) != 0 ? ComposableLambdaFactory.listOf(DefaultHandlers.INSTANCE) : handlers;
      // These calls throw NullPointerException for a null dispatcher, errorHandler, scheduler,
      // policy or resolved interceptor before any field is assigned. The other arguments are not
      // checked here.
      dispatcher.getClass();
      errorHandler.getClass();
      scheduler.getClass();
      policy.getClass();
      resolvedInterceptor.getClass();
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.defaultState = defaultState;
      this.store = store;
      this.cache = cache;
      this.clock = clock;
      this.initialState = initialState;
      this.logger = logger;
      this.fallbackState = fallbackState;
      this.factory = factory;
      this.sources = sources;
      this.network = network;
      this.emptyValue = Empty.EMPTY;
      this.errorHandler = errorHandler;
      this.scheduler = scheduler;
      this.policy = policy;
      this.interceptor = resolvedInterceptor;
      this.retryPolicy = retryPolicy;
      this.handlers = resolvedHandlers;
      // Created last, after every other field is assigned, so anything Bridge reads from this
      // during its construction is already set.
      this.bridge = new Bridge(this);
   }
}
