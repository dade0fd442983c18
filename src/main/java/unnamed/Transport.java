package unnamed;

/**
 * Writes a request and reads its response over one connection.
 */
public interface Transport {
    Sink createSink(OutgoingRequest request, long contentLength);

    Source openSource(IncomingResponse response);

    void flush();

    void cancel();

    void finish();

    long contentLength(IncomingResponse response);

    void writeHeaders(OutgoingRequest request);

    ResponseBuilder readHeaders(boolean expectContinue);

    TransportConnection connection();
}
