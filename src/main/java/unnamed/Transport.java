/*
 * Contract for one request/response exchange over a connection: write request headers, stream the
 * request body through a Sink, read response headers, then read the body from a Source.
 */
package unnamed;

public interface Transport {
    okio.Sink createSink(OutgoingRequest request, long contentLength);

    okio.Source openSource(IncomingResponse response);

    void flush();

    void cancel();

    void finish();

    long contentLength(IncomingResponse response);

    void writeHeaders(OutgoingRequest request);

    ResponseBuilder readHeaders(boolean expectContinue);

    TransportConnection connection();
}
