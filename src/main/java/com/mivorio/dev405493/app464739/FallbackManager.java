/*
 * Keeps the fallback ad networks in static fields, creating one lazily when it is picked, and
 * forwards resume, pause and destroy events from an activity to each network that exists.
 * getNextFallbackNetwork advances a shared index, searches the slots from there up to
 * maxFallbackCount, marks the network it finds as selected with this manager as its listener, and
 * lets it prepare an ad view found inside the given parent. resetFallbackIndex starts the next
 * search over from the first slot. Because every field is static, all instances share one index
 * and one set of network objects.
 */
package com.mivorio.dev405493.app464739;

import android.app.Activity;
import android.view.View;

/**
 * Implements FallbackListener, so an ad network given this object as its manager can reach
 * resetFallbackIndex and getNextFallbackNetwork.
 */
public final class FallbackManager implements FallbackListener {
    private static boolean fallbackStarted;
    /**
     * Compile-time constant that gates the LeadBolt branch of the search loop and takes part in
     * computing maxFallbackCount; while it is false that branch cannot be entered.
     */
    private static final boolean leadBoltEnabled = false;
    private static final boolean debugMode = false;
    /**
     * Evaluates to 9 either way: with leadBoltEnabled false it is max(0, 9) = 9, and with true it
     * is max(1, 9) = 9, so the search loop covers indexes up to 9 inclusive.
     */
    private static final int maxFallbackCount = Math.max(leadBoltEnabled ? 1 : 0, 9);
    /**
     * Network fields start null, and the dispatch methods test each one for null before calling
     * it, so a network that was never created receives no lifecycle calls.
     */
    private static ZetaAdNetwork fallbackNetworkOne;
    private static int networkIndex01 = -1;
    private static EtaAdNetwork fallbackNetworkTwo;
    private static int networkIndex02 = -1;
    private static ThetaAdNetwork fallbackNetworkThree;
    private static int networkIndex03 = -1;
    private static NullNetworkAlpha fallbackNetworkFour;
    private static int networkIndex04 = -1;
    private static IotaAdNetwork fallbackNetworkFive;
    private static int networkIndex05 = -1;
    /**
     * Created in getNextFallbackNetwork the first time LeadBolt is picked and reused on every
     * later pick, so one object serves all searches and lifecycle dispatches.
     */
    private static LeadBoltAdNetwork fallbackNetworkSix;
    private static int networkIndex06 = 0;
    private static KappaAdNetwork fallbackNetworkSeven;
    private static int networkIndex07 = -1;
    private static NullNetworkDelta fallbackNetworkEight;
    private static int networkIndex08 = -1;
    private static LambdaAdNetwork fallbackNetworkNine;
    private static int networkIndex09 = -1;
    private static NullNetworkEpsilon fallbackNetworkTen;
    private static int networkIndex10 = -1;
    private static MuAdNetwork fallbackNetworkEleven;
    private static int networkIndex11 = -1;
    private static NullNetworkGamma fallbackNetworkTwelve;
    private static int networkIndex12 = -1;
    private static NullNetworkBeta fallbackNetworkThirteen;
    private static int networkIndex13 = -1;
    private static NuAdNetwork fallbackNetworkFourteen;
    private static int networkIndex14 = -1;
    /**
     * Search position shared by all instances: 0 after a reset, and pre-incremented by each
     * getNextFallbackNetwork call that gets a non-null parent, so the first search after a reset
     * starts at 1.
     */
    private static int currentFallbackIndex = 0;
    private static int networkIndex15 = -1;
    private static int networkIndex16 = -1;
    private static int networkIndex17 = -1;
    private static int networkIndex18 = -1;
    private static int networkIndex19 = -1;
    private static int networkIndex20 = -1;
    private static int networkIndex21 = -1;
    private static int networkIndex22 = -1;
    private static int networkIndex23 = -1;
    private static int networkIndex24 = -1;
    private static int networkIndex25 = -1;
    private static int networkIndex26 = -1;
    private static int networkIndex27 = -1;
    private static int networkIndex28 = -1;

    /**
     * Calls onResume on every existing network in a fixed order from the first field to the
     * fourteenth, passing the same activity to each; the base AdNetwork version does nothing, so
     * only subclasses that override it react.
     */
    static void dispatchResume(Activity a) {
        if (fallbackNetworkOne != null) {
            fallbackNetworkOne.onResume(a);
        }
        if (fallbackNetworkTwo != null) {
            fallbackNetworkTwo.onResume(a);
        }
        if (fallbackNetworkThree != null) {
            fallbackNetworkThree.onResume(a);
        }
        if (fallbackNetworkFour != null) {
            fallbackNetworkFour.onResume(a);
        }
        if (fallbackNetworkFive != null) {
            fallbackNetworkFive.onResume(a);
        }
        if (fallbackNetworkSix != null) {
            fallbackNetworkSix.onResume(a);
        }
        if (fallbackNetworkSeven != null) {
            fallbackNetworkSeven.onResume(a);
        }
        if (fallbackNetworkEight != null) {
            fallbackNetworkEight.onResume(a);
        }
        if (fallbackNetworkNine != null) {
            fallbackNetworkNine.onResume(a);
        }
        if (fallbackNetworkTen != null) {
            fallbackNetworkTen.onResume(a);
        }
        if (fallbackNetworkEleven != null) {
            fallbackNetworkEleven.onResume(a);
        }
        if (fallbackNetworkTwelve != null) {
            fallbackNetworkTwelve.onResume(a);
        }
        if (fallbackNetworkThirteen != null) {
            fallbackNetworkThirteen.onResume(a);
        }
        if (fallbackNetworkFourteen != null) {
            fallbackNetworkFourteen.onResume(a);
        }
    }

    static void peekNetworks() {
        if (fallbackNetworkOne != null) {
            ZetaAdNetwork zetaNetwork = fallbackNetworkOne;
        }
        if (fallbackNetworkTwo != null) {
            EtaAdNetwork etaNetwork = fallbackNetworkTwo;
        }
        if (fallbackNetworkThree != null) {
            ThetaAdNetwork thetaNetwork = fallbackNetworkThree;
        }
        if (fallbackNetworkFour != null) {
            NullNetworkAlpha nullNetworkAlpha = fallbackNetworkFour;
        }
        if (fallbackNetworkFive != null) {
            IotaAdNetwork iotaNetwork = fallbackNetworkFive;
        }
        if (fallbackNetworkSix != null) {
            LeadBoltAdNetwork leadBoltNetwork = fallbackNetworkSix;
        }
        if (fallbackNetworkSeven != null) {
            KappaAdNetwork kappaNetwork = fallbackNetworkSeven;
        }
        if (fallbackNetworkEight != null) {
            NullNetworkDelta nullNetworkDelta = fallbackNetworkEight;
        }
        if (fallbackNetworkNine != null) {
            LambdaAdNetwork lambdaNetwork = fallbackNetworkNine;
        }
        if (fallbackNetworkTen != null) {
            NullNetworkEpsilon nullNetworkEpsilon = fallbackNetworkTen;
        }
        if (fallbackNetworkEleven != null) {
            MuAdNetwork muNetwork = fallbackNetworkEleven;
        }
        if (fallbackNetworkTwelve != null) {
            NullNetworkGamma nullNetworkGamma = fallbackNetworkTwelve;
        }
        if (fallbackNetworkThirteen != null) {
            NullNetworkBeta nullNetworkBeta = fallbackNetworkThirteen;
        }
        if (fallbackNetworkFourteen != null) {
            NuAdNetwork nuNetwork = fallbackNetworkFourteen;
        }
    }

    /**
     * Mirrors dispatchResume with onPause: the same fourteen null-checked fields are visited in
     * the same order, so a network created between a resume and a pause also receives the pause.
     */
    static void dispatchPause(Activity a) {
        if (fallbackNetworkOne != null) {
            fallbackNetworkOne.onPause(a);
        }
        if (fallbackNetworkTwo != null) {
            fallbackNetworkTwo.onPause(a);
        }
        if (fallbackNetworkThree != null) {
            fallbackNetworkThree.onPause(a);
        }
        if (fallbackNetworkFour != null) {
            fallbackNetworkFour.onPause(a);
        }
        if (fallbackNetworkFive != null) {
            fallbackNetworkFive.onPause(a);
        }
        if (fallbackNetworkSix != null) {
            fallbackNetworkSix.onPause(a);
        }
        if (fallbackNetworkSeven != null) {
            fallbackNetworkSeven.onPause(a);
        }
        if (fallbackNetworkEight != null) {
            fallbackNetworkEight.onPause(a);
        }
        if (fallbackNetworkNine != null) {
            fallbackNetworkNine.onPause(a);
        }
        if (fallbackNetworkTen != null) {
            fallbackNetworkTen.onPause(a);
        }
        if (fallbackNetworkEleven != null) {
            fallbackNetworkEleven.onPause(a);
        }
        if (fallbackNetworkTwelve != null) {
            fallbackNetworkTwelve.onPause(a);
        }
        if (fallbackNetworkThirteen != null) {
            fallbackNetworkThirteen.onPause(a);
        }
        if (fallbackNetworkFourteen != null) {
            fallbackNetworkFourteen.onPause(a);
        }
    }

    static void peekNetworksAgain() {
        if (fallbackNetworkOne != null) {
            ZetaAdNetwork zetaNetwork = fallbackNetworkOne;
        }
        if (fallbackNetworkTwo != null) {
            EtaAdNetwork etaNetwork = fallbackNetworkTwo;
        }
        if (fallbackNetworkThree != null) {
            ThetaAdNetwork thetaNetwork = fallbackNetworkThree;
        }
        if (fallbackNetworkFour != null) {
            NullNetworkAlpha nullNetworkAlpha = fallbackNetworkFour;
        }
        if (fallbackNetworkFive != null) {
            IotaAdNetwork iotaNetwork = fallbackNetworkFive;
        }
        if (fallbackNetworkSix != null) {
            LeadBoltAdNetwork leadBoltNetwork = fallbackNetworkSix;
        }
        if (fallbackNetworkSeven != null) {
            KappaAdNetwork kappaNetwork = fallbackNetworkSeven;
        }
        if (fallbackNetworkEight != null) {
            NullNetworkDelta nullNetworkDelta = fallbackNetworkEight;
        }
        if (fallbackNetworkNine != null) {
            LambdaAdNetwork lambdaNetwork = fallbackNetworkNine;
        }
        if (fallbackNetworkTen != null) {
            NullNetworkEpsilon nullNetworkEpsilon = fallbackNetworkTen;
        }
        if (fallbackNetworkEleven != null) {
            MuAdNetwork muNetwork = fallbackNetworkEleven;
        }
        if (fallbackNetworkTwelve != null) {
            NullNetworkGamma nullNetworkGamma = fallbackNetworkTwelve;
        }
        if (fallbackNetworkThirteen != null) {
            NullNetworkBeta nullNetworkBeta = fallbackNetworkThirteen;
        }
        if (fallbackNetworkFourteen != null) {
            NuAdNetwork nuNetwork = fallbackNetworkFourteen;
        }
    }

    /**
     * Forwards onDestroy to each existing network in the same order. The fields keep their objects
     * after this call, so a network created earlier still receives dispatches sent for a later
     * activity.
     */
    static void dispatchDestroy(Activity a) {
        if (fallbackNetworkOne != null) {
            fallbackNetworkOne.onDestroy(a);
        }
        if (fallbackNetworkTwo != null) {
            fallbackNetworkTwo.onDestroy(a);
        }
        if (fallbackNetworkThree != null) {
            fallbackNetworkThree.onDestroy(a);
        }
        if (fallbackNetworkFour != null) {
            fallbackNetworkFour.onDestroy(a);
        }
        if (fallbackNetworkFive != null) {
            fallbackNetworkFive.onDestroy(a);
        }
        if (fallbackNetworkSix != null) {
            fallbackNetworkSix.onDestroy(a);
        }
        if (fallbackNetworkSeven != null) {
            fallbackNetworkSeven.onDestroy(a);
        }
        if (fallbackNetworkEight != null) {
            fallbackNetworkEight.onDestroy(a);
        }
        if (fallbackNetworkNine != null) {
            fallbackNetworkNine.onDestroy(a);
        }
        if (fallbackNetworkTen != null) {
            fallbackNetworkTen.onDestroy(a);
        }
        if (fallbackNetworkEleven != null) {
            fallbackNetworkEleven.onDestroy(a);
        }
        if (fallbackNetworkTwelve != null) {
            fallbackNetworkTwelve.onDestroy(a);
        }
        if (fallbackNetworkThirteen != null) {
            fallbackNetworkThirteen.onDestroy(a);
        }
        if (fallbackNetworkFourteen != null) {
            fallbackNetworkFourteen.onDestroy(a);
        }
    }

    static void noOp() {
    }

    /**
     * Resets the fallback index to 0.
     */
    @Override
    public final void resetFallbackIndex() {
        // After this, the next getNextFallbackNetwork call pre-increments to 1 and searches slots
        // 1 through 9 again; networks already created are kept and reused.
        currentFallbackIndex = 0;
    }

    /**
     * Picks the next fallback ad network after the current index and lets it prepare
     * its view found inside the parent view.
     *
     * @param activity activity used to load ads.
     * @param parent   parent view holding the ad views.
     */
    @Override
    public final void getNextFallbackNetwork(Activity activity, View parent) {
        // A null parent returns before the index is advanced, so a call without a view does not
        // use up a slot.
        if (parent == null) {
            return;
        }

        // Stays null when the search finds nothing, which leaves the index change as the only
        // effect of the call.
        AdNetwork nextNetwork = null;

        // The index is advanced once before the loop and not set to the found slot afterwards, so
        // each call moves one step; e.g. from 0 the search runs i = 1..9, and from 9 it starts at
        // 10, exceeds maxFallbackCount and finds nothing.
        int i = ++currentFallbackIndex;
        // Breaks at the first slot that yields a network; otherwise runs to maxFallbackCount
        // inclusive and leaves nextNetwork null.
        for (; i <= maxFallbackCount; i++) {
            // LeadBolt is the only candidate; it never matches while leadBoltEnabled is false.
            if (leadBoltEnabled && i == -1) {
                if (fallbackNetworkSix == null) {
                    fallbackNetworkSix = new LeadBoltAdNetwork();
                }
                nextNetwork = fallbackNetworkSix;
                break;
            }
        }

        if (nextNetwork != null) {
            // Gives the chosen network a reference to this manager as its FallbackListener and
            // flags it as selected before its view is prepared.
            nextNetwork.manager = this;
            nextNetwork.selected = true;
        }
        if (nextNetwork != null) {
            // Looks up the network's ad view inside parent by the network's layout resource id; if
            // no view is found, the network stays selected but prepareView is not called.
            View adView = AdViewLocator.locate(parent, nextNetwork.getLayoutResId());
            if (adView != null) {
                // Preparation works on a view already in the layout, unlike AdNetwork.show, which
                // inflates a new view and adds it to a placeholder.
                nextNetwork.prepareView(activity, adView);
            }
        }
    }
}
