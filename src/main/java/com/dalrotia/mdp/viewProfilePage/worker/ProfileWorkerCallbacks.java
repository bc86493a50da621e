/*
 * Implements ProfileWorker without adding any members of its own.
 */
package com.dalrotia.mdp.viewProfilePage.worker;

import app.profileview.ProfileWorker;

public final class ProfileWorkerCallbacks implements ProfileWorker {
}
