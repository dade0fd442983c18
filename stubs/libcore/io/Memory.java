// Stand-in for the platform's hidden libcore.io.Memory (not in the SDK jar); no job in the app.
package libcore.io;

public final class Memory {}
