/*
 * Pairs a user id with a token; both getters return the stored components as they are.
 */
package app.conversation.attach;

/**
 * User session
 */
record Session(String userId, String token) {

    String getUserId() {
        return userId;
    }

    String getToken() {
        return token;
    }

}
