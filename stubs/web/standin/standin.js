// Stand-in for the old browser's behaviour that the suite's pages and the library's scripts rely on (shims over Chromium), plus the small hooks the other stand-in scripts share.
// Load it first in every stand-in page. Typed controls carry their types in a `wcptype` attribute
// (space separated, e.g. wcptype="wcp.library.ui.Toolbar"); a widget script registers what such an
// element needs with standin.define(type, init), and init(el) runs once per element when the page is
// ready (or when standin.upgrade(el) is called for markup added later).
(function (w) {
  'use strict';
  var d = w.document;

  function accessor(proto, name, get, set) {
    Object.defineProperty(proto, name, { get: get, set: set, configurable: true });
  }
  function quote(s) {
    return '"' + String(s).replace(/["\\]/g, '\\$&') + '"';
  }

  // element.document and document.parentWindow
  accessor(Element.prototype, 'document', function () { return this.ownerDocument; });
  accessor(Document.prototype, 'parentWindow', function () { return this.defaultView; });

  // uniqueID: a stable id per element
  var uid = 0;
  accessor(Element.prototype, 'uniqueID', function () {
    if (!this.__uniqueID) {
      Object.defineProperty(this, '__uniqueID', { value: 'ms__id' + (++uid) });
    }
    return this.__uniqueID;
  });

  // disabled and readOnly on every element (form controls keep their own)
  function flag(attr) {
    return [function () { return this.hasAttribute(attr); },
            function (v) { if (v) { this.setAttribute(attr, ''); } else { this.removeAttribute(attr); } }];
  }
  accessor.apply(null, [HTMLElement.prototype, 'disabled'].concat(flag('disabled')));
  accessor.apply(null, [HTMLElement.prototype, 'readOnly'].concat(flag('readonly')));

  // namespaced tags (<eibus:tree>): local tag name and scopeName
  var tagName = Object.getOwnPropertyDescriptor(Element.prototype, 'tagName').get;
  accessor(HTMLElement.prototype, 'tagName', function () {
    var t = tagName.call(this);
    return t.substring(t.indexOf(':') + 1);
  });
  accessor(HTMLElement.prototype, 'scopeName', function () {
    var n = this.localName, i = n.indexOf(':');
    return i < 0 ? 'HTML' : n.substring(0, i);
  });

  // getAttribute("className") reads the class attribute
  var getAttribute = Element.prototype.getAttribute;
  Element.prototype.getAttribute = function (name) {
    if (name === 'className' && !this.hasAttribute('className')) {
      name = 'class';
    }
    return getAttribute.call(this, name);
  };

  // element.all["id"] / element.all("id"): the first descendant with that id or name, else null
  function lookupAll(root, key) {
    if (/^\d+$/.test(String(key))) {
      return root.getElementsByTagName('*')[+key] || null;
    }
    return root.querySelector('[id=' + quote(key) + '],[name=' + quote(key) + ']');
  }
  accessor(Element.prototype, 'all', function () {
    var root = this;
    return new Proxy(function () {}, {
      apply: function (t, self, args) { return lookupAll(root, args[0]); },
      get: function (t, key) {
        if (typeof key === 'symbol') { return undefined; }
        if (key === 'length') { return root.getElementsByTagName('*').length; }
        if (key === 'item' || key === 'namedItem') { return function (k) { return lookupAll(root, k); }; }
        if (key === 'tags') { return function (tag) { return root.getElementsByTagName(tag); }; }
        return lookupAll(root, key);
      }
    });
  });

  // document.frames["id or name"]: the frame's window
  accessor(Document.prototype, 'frames', function () {
    var doc = this;
    return new Proxy({}, {
      get: function (t, key) {
        if (typeof key === 'symbol') { return undefined; }
        var win = doc.defaultView;
        if (key === 'length') { return win ? win.frames.length : 0; }
        if (/^\d+$/.test(key)) { return win ? win.frames[+key] : undefined; }
        var q = quote(key);
        var f = doc.querySelector('iframe[id=' + q + '],frame[id=' + q + '],iframe[name=' + q + '],frame[name=' + q + ']');
        return f ? f.contentWindow : undefined;
      }
    });
  });

  // fireEvent('onchange')
  Element.prototype.fireEvent = function (name) {
    var e = new w.Event(String(name).replace(/^on/i, '').toLowerCase(), { bubbles: true, cancelable: true });
    return this.dispatchEvent(e);
  };

  // select.options(i) as well as select.options[i]
  var options = Object.getOwnPropertyDescriptor(HTMLSelectElement.prototype, 'options').get;
  accessor(HTMLSelectElement.prototype, 'options', function () {
    var list = options.call(this);
    return new Proxy(function () {}, {
      apply: function (t, self, args) { return list.item(args[0]); },
      get: function (t, key) { var v = list[key]; return typeof v === 'function' ? v.bind(list) : v; },
      set: function (t, key, v) { list[key] = v; return true; },
      has: function (t, key) { return key in list; }
    });
  });

  // currentStyle
  accessor(Element.prototype, 'currentStyle', function () {
    return this.ownerDocument.defaultView.getComputedStyle(this);
  });

  // no whitespace-only text nodes (nor comments) between elements
  function compact(node) {
    var n = node.firstChild, next;
    while (n) {
      next = n.nextSibling;
      if ((n.nodeType === 3 && !/\S/.test(n.nodeValue)) || n.nodeType === 8) {
        node.removeChild(n);
      } else if (n.nodeType === 1 && !/^(pre|textarea|script|style)$/i.test(n.localName)) {
        compact(n);
      }
      n = next;
    }
  }

  // MSXML: new ActiveXObject("Msxml2.DOMDocument") with loadXML, selectSingleNode, selectNodes, .text, .xml
  w.ActiveXObject = function (progId) {
    if (!/DOMDocument/i.test(progId)) {
      throw new Error('ActiveXObject ' + progId + ' is not available');
    }
    var doc = d.implementation.createDocument(null, null, null);
    doc.async = false;
    doc.loadXML = function (text) {
      var parsed = new w.DOMParser().parseFromString(text, 'text/xml');
      var failed = parsed.getElementsByTagName('parsererror').length > 0;
      while (doc.firstChild) { doc.removeChild(doc.firstChild); }
      doc.parseError = { errorCode: failed ? 1 : 0, reason: failed ? parsed.documentElement.textContent : '' };
      if (!failed) {
        doc.appendChild(doc.importNode(parsed.documentElement, true));
        compact(doc);
      }
      return !failed;
    };
    return doc;
  };
  function evaluate(node, xpath, type) {
    return (node.nodeType === 9 ? node : node.ownerDocument).evaluate(xpath, node, null, type, null);
  }
  Node.prototype.selectSingleNode = function (xpath) {
    return evaluate(this, xpath, w.XPathResult.FIRST_ORDERED_NODE_TYPE).singleNodeValue;
  };
  Node.prototype.selectNodes = function (xpath) {
    var r = evaluate(this, xpath, w.XPathResult.ORDERED_NODE_SNAPSHOT_TYPE), list = [];
    for (var i = 0; i < r.snapshotLength; i++) { list.push(r.snapshotItem(i)); }
    list.item = function (i) { return list[i]; };
    return list;
  };
  accessor(Node.prototype, 'text', function () {
    return this.nodeType === 9 ? (this.documentElement ? this.documentElement.textContent : '') : this.textContent;
  }, function (v) { this.textContent = v; });
  accessor(Node.prototype, 'xml', function () { return new w.XMLSerializer().serializeToString(this); });

  // shared hooks for the other stand-in scripts
  var kinds = {};
  function types(el) {
    return ((el.getAttribute && el.getAttribute('wcptype')) || '').split(/\s+/);
  }
  function upgrade(root) {
    compact(root);
    var list = [root].concat(Array.prototype.slice.call(root.querySelectorAll('[wcptype]')));
    list.forEach(function (el) {
      types(el).forEach(function (type) {
        var done = el.__standinTypes || (el.__standinTypes = {});
        if (kinds[type] && !done[type]) {
          done[type] = true;
          kinds[type](el);
        }
      });
    });
  }
  var top = w.top;
  if (w === top && typeof w.__uiunitBusy !== 'number') {
    w.__uiunitBusy = 0;
  }
  w.standin = {
    /** application.hasType(el, type): the type is listed in the element's wcptype attribute */
    hasType: function (el, type) { return !!el && types(el).indexOf(type) >= 0; },
    /** registers the script members of a typed control */
    define: function (type, init) { kinds[type] = init; },
    /** compacts markup added later and runs the type hooks on it */
    upgrade: upgrade,
    compact: compact,
    /** an <Application> node, as application.select takes it */
    definition: function (id, caption, url) {
      var doc = new w.ActiveXObject('Msxml2.DOMDocument');
      doc.loadXML('<Application><id/><caption/><url/></Application>');
      doc.selectSingleNode('//id').text = id;
      doc.selectSingleNode('//caption').text = caption;
      doc.selectSingleNode('//url').text = url;
      return doc.documentElement;
    },
    /** async work the library must wait for: busy(1) before, busy(-1) after */
    busy: function (delta) { top.__uiunitBusy = (top.__uiunitBusy || 0) + delta; }
  };
  d.addEventListener('DOMContentLoaded', function () { upgrade(d.documentElement); });
})(window);
