package app.base

import android.app.Application

/**
 * The application's base class. AppController extends it and calls only what Application holds
 * (onCreate, applicationContext).
 */
open class BaseApplication : Application()
