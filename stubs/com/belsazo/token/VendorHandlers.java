// Stand-in for the token SDK's numbered Java callbacks, which only its native core (the vendor's
// hidden side, not served) calls. No core calls them here, so each answers null.
package com.belsazo.token;

class VendorHandler implements HandlerRegistry.Handler {
    @Override
    public Object handle(Object arg) {
        return null;
    }
}

final class Handler16777217 extends VendorHandler {
}

final class Handler16777218 extends VendorHandler {
}

final class Handler16777219 extends VendorHandler {
}

final class Handler16777221 extends VendorHandler {
}

final class Handler16777222 extends VendorHandler {
}

final class Handler16777223 extends VendorHandler {
}

final class Handler16777224 extends VendorHandler {
}

final class Handler16777225 extends VendorHandler {
}

final class Handler16777226 extends VendorHandler {
}

final class Handler16777228 extends VendorHandler {
}

final class Handler16777232 extends VendorHandler {
}

final class Handler16777233 extends VendorHandler {
}

final class Handler16777235 extends VendorHandler {
}

final class Handler16777238 extends VendorHandler {
}

final class Handler16777239 extends VendorHandler {
}

final class Handler16777240 extends VendorHandler {
}

final class Handler16777241 extends VendorHandler {
}

final class Handler16777242 extends VendorHandler {
}

final class Handler16777243 extends VendorHandler {
}

final class Handler16777244 extends VendorHandler {
}

final class Handler16777245 extends VendorHandler {
}

final class Handler16777246 extends VendorHandler {
}

final class Handler16777247 extends VendorHandler {
}

final class Handler16777248 extends VendorHandler {
}

final class Handler16777249 extends VendorHandler {
}

final class Handler16777250 extends VendorHandler {
}

final class Handler16777251 extends VendorHandler {
}

final class Handler16777252 extends VendorHandler {
}

final class Handler16777253 extends VendorHandler {
}

final class Handler16777254 extends VendorHandler {
}

final class Handler16777255 extends VendorHandler {
}

final class Handler16777256 extends VendorHandler {
}

final class Handler16777257 extends VendorHandler {
}

final class Handler16777258 extends VendorHandler {
}

final class Handler16777259 extends VendorHandler {
}

final class Handler16777261 extends VendorHandler {
}

final class Handler33554435 extends VendorHandler {
}
