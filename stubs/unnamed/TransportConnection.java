// Stand-in for an OkHttp exchange part (OkHttp's own class is final); no job in the app.
package unnamed;

public class TransportConnection {}
