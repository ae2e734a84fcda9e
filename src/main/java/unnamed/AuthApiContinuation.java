/*
 * Suspendable two-argument block that makes one PackSyncManager request chosen by variant. invoke first calls
 * p to build a fresh copy that keeps api, argument and variant and stores obj as capturedValue,
 * then runs r on that copy with Unit.INSTANCE. Every r branch calls z01.F on its input before making the
 * request. Exceptions are caught and wrapped in ea2. Variants 0 and 3 turn that wrapper into null,
 * variant 1 wraps whatever it got in fa2, and variant 2 ignores the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class AuthApiContinuation extends zs2 implements Function2 {
  public Object capturedValue;
  public final byte variant;
  public final PackSyncManager api;
  public final String argument;

  public AuthApiContinuation(PackSyncManager api, String argument, s40 completion, byte variant) {
    super(2, completion);
    this.variant = variant;
    this.api = api;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
    case 0: {
      y50 coroutineScope = (y50) obj;
      s40 completion = (s40) obj2;
      AuthApiContinuation cont = (AuthApiContinuation) p(completion, coroutineScope);
      return cont.r(Unit.INSTANCE);
    }

    case 1: {
      y50 coroutineScope = (y50) obj;
      s40 completion = (s40) obj2;
      AuthApiContinuation cont = (AuthApiContinuation) p(completion, coroutineScope);
      return cont.r(Unit.INSTANCE);
    }

    case 2: {
      y50 coroutineScope = (y50) obj;
      s40 completion = (s40) obj2;
      AuthApiContinuation cont = (AuthApiContinuation) p(completion, coroutineScope);
      // The value returned by r is dropped here, and Unit.INSTANCE is returned in its place.
      cont.r(Unit.INSTANCE);
      return Unit.INSTANCE;
    }

    default: {
      y50 coroutineScope = (y50) obj;
      s40 completion = (s40) obj2;
      AuthApiContinuation cont = (AuthApiContinuation) p(completion, coroutineScope);
      return cont.r(Unit.INSTANCE);
    }

    }
  }

  @Override
  public final s40 p(s40 completion, Object obj) {
    switch (this.variant) {
    case 0: {
      AuthApiContinuation function2 = new AuthApiContinuation(this.api, this.argument, completion, (byte)0);
      function2.capturedValue = obj;
      return function2;
    }

    case 1: {
      AuthApiContinuation function2 = new AuthApiContinuation(this.api, this.argument, completion, (byte)1);
      function2.capturedValue = obj;
      return function2;
    }

    case 2: {
      AuthApiContinuation function2 = new AuthApiContinuation(this.api, this.argument, completion, (byte)2);
      function2.capturedValue = obj;
      return function2;
    }

    default: {
      AuthApiContinuation function2 = new AuthApiContinuation(this.api, this.argument, completion, (byte)3);
      function2.capturedValue = obj;
      return function2;
    }

    }
  }

  @Override
  public final Object r(Object obj) {
    switch (this.variant) {
    case 0: {
      z01.F(obj);
      Object res;
      try {
        // argument reaches renewSession only through a variant-4 SwitchedContinuation built on the
        // same api.
        res = this.api.renewSession(new SwitchedContinuation(this.api, this.argument, (byte)4));
      } catch (Throwable e) {
        res = new ea2(e);
      }
      return !(res instanceof ea2) ? res : null;
    }

    case 1: {
      z01.F(obj);
      Object res;
      try {
        // argument is passed through up2.x0 and toString before it fills the correo field. A
        // failure while building the JSON or sending the request becomes an ea2, which is still
        // returned inside fa2.
        res = this.api.sendRequest("POST", "/v1/codigo", new JSONObject().put("correo", up2.x0(this.argument).toString()), null);
      } catch (Throwable e) {
        res = new ea2(e);
      }
      return new fa2(res);
    }

    case 2: {
      z01.F(obj);
      try {
        // argument is passed as the last parameter, with no body, and nothing about the response
        // is checked.
        this.api.sendRequest("POST", "/v1/salir", null, this.argument);
      } catch (Throwable e) {
        // logout failures are ignored
      }
      return Unit.INSTANCE;
    }

    default: {
      z01.F(obj);
      Object res;
      try {
        // The raw argument becomes the celular field. Unlike variant 1, no up2.x0 step is applied.
        res = this.api.sendRequest("POST", "/v1/app/pase-bienvenida", new JSONObject().put("celular", this.argument), null);
      } catch (Throwable e) {
        res = new ea2(e);
      }
      return !(res instanceof ea2) ? res : null;
    }

    }
  }
}
