package unnamed

typealias GatewayKind = ConnectionKind
