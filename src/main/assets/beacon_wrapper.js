// Stand-in for the help-desk SDK "Beacon" wrapper script (the SDK is not served). It defines
// window.Beacon, keeps the calls it gets, and reports to the app's bridge (window.Android) as the
// widget would: loaded and ready at once, opened/closed on 'open'/'close', destroyed on 'destroy'.
(function () {
    var bridge = window.Android;
    var calls = [];
    window.Beacon = function (name) {
        calls.push(Array.prototype.slice.call(arguments));
        if (!bridge) return;
        if (name === 'open') bridge.onBeaconOpened();
        else if (name === 'close') bridge.onBeaconClosed();
        else if (name === 'destroy') bridge.onBeaconDestroyed();
    };
    window.Beacon.calls = calls;
    if (bridge) {
        bridge.onBeaconSdkLoaded();
        bridge.onBeaconReady();
    }
})();
