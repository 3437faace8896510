package unnamed

/** A chat request that DelayedRequest sends through ChatPresenter.sendRequest after its delay; its fields are not known. */
class ChatSendRequest
