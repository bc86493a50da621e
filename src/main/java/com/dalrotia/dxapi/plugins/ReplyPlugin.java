package com.dalrotia.dxapi.plugins;

import com.dalrotia.dxapi.ApiService;

/**
 * A step that rewrites a reply after its body has been read. ApiClient calls load() and then
 * transform() on what it returns, handing each plugin the previous one's reply together with the
 * service and the operation that gave it.
 */
public interface ReplyPlugin {
    ReplyPlugin load();

    Object transform(Object reply, ApiService service, String operationId);
}
