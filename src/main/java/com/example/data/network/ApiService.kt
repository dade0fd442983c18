/*
 * Declares the Retrofit endpoints the app calls for registration, profile, location, discovery,
 * chat, billing, moderation, email OTP sign-in and push tokens. Each method is a suspend call that
 * returns a Retrofit Response, so a non-2xx status does not throw, and callers read isSuccessful,
 * code and body themselves. JSON bodies use the request classes in this package, while the two
 * multipart methods send each form field as its own text part plus a file part.
 */
package com.example.data.network

import com.example.data.model.ChatConversation
import com.example.data.model.ChatMessage
import com.example.data.model.DiscoveryCard
import com.example.data.model.LocalProfile
import com.example.data.model.PlayPurchaseVerification
import com.example.data.model.ReportRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ApiService {

    /**
     * Named parts take RequestBody values that the caller builds. The unnamed avatar part carries
     * its own form-data name, and Retrofit leaves a null avatar out of the request.
     */
    @Multipart
    @POST("user/register")
    suspend fun registerUser(
        @Part("fullName") fullName: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("interests") interests: RequestBody,
        @Part("socialLinks") socialLinks: RequestBody,
        @Part("ageConfirmed") ageConfirmed: RequestBody,
        @Part avatar: MultipartBody.Part?
    ): Response<LocalProfile>

    @GET("user/me")
    suspend fun getMyProfile(): Response<LocalProfile>

    @POST("user/location")
    suspend fun updateLocation(@Body location: LocationUpdate): Response<Unit>

    @POST("billing/verify_purchase")
    suspend fun verifyPurchase(@Body request: PlayPurchaseVerification): Response<VerificationResponse>

    @POST("discovery/feed")
    suspend fun getDiscoveryFeed(@Body request: DiscoveryRequest): Response<List<DiscoveryCard>>

    @POST("chat/initialize")
    suspend fun startConversation(@Body request: StartChatRequest): Response<ChatConversation>

    @POST("chat/reveal")
    suspend fun requestProfileReveal(@Body request: RevealRequest): Response<ChatConversation>

    @GET("chat/conversations")
    suspend fun getConversations(): Response<List<ChatConversation>>

    /**
     * Retrofit URL-encodes the id into the path segment, so a slash in it is escaped rather than
     * adding a segment.
     */
    @GET("chat/{conversationId}/messages")
    suspend fun getMessages(@Path("conversationId") conversationId: String): Response<List<ChatMessage>>

    /**
     * Unlike registration, the media part is non-null, so every upload sends a file. Numeric and
     * boolean fields such as voiceDurationSeconds still go as RequestBody text.
     */
    @Multipart
    @POST("chat/media")
    suspend fun uploadChatMedia(
        @Part("conversationId") conversationId: RequestBody,
        @Part("type") type: RequestBody,
        @Part("viewOnce") viewOnce: RequestBody,
        @Part("voiceDurationSeconds") voiceDurationSeconds: RequestBody,
        @Part media: MultipartBody.Part
    ): Response<ChatMessage>

    @DELETE("user/me")
    suspend fun deleteMyAccount(): Response<Unit>

    @POST("auth/request_otp")
    suspend fun requestEmailOtp(@Body request: EmailOtpRequest): Response<Unit>

    @POST("auth/verify_otp")
    suspend fun verifyEmailOtp(@Body request: VerifyOtpRequest): Response<AuthResponse>

    @POST("moderation/block")
    suspend fun blockUser(@Body block: BlockRequest): Response<Unit>

    @POST("moderation/report")
    suspend fun reportUser(@Body report: ReportRequest): Response<Unit>

    @POST("user/fcm_token")
    suspend fun registerFcmToken(@Body body: FcmTokenRequest): Response<Unit>

    @DELETE("user/fcm_token")
    suspend fun clearFcmToken(): Response<Unit>

    @POST("billing/quote")
    suspend fun getGiftQuote(@Body body: GiftQuoteRequest): Response<GiftQuote>

    @POST("billing/gift")
    suspend fun giftSubscription(@Body body: GiftRequest): Response<GiftResult>
}
