// Stand-in for the suite's desktop core in the root window: MelvirelRoot, system (windows, containers), application.select, application window frames and the taskbar's showDesktop.
// Load after standin.js. An application opens in a same-origin iframe inside a window frame
// <div id="<application id>"> that holds #app_titlebar (#optionsButton, caption, #fb_minimizeImg,
// #fb_maximizeImg). Its window gets `application` (container, document, getStatus, hasType, hasDialog,
// appPalettes), merged into whatever `application` object the page made itself. select's third
// argument, if given, is the element the window frame is drawn in (an application's own page).
(function (w) {
  'use strict';
  var d = w.document;
  var system = { windows: {}, containers: {}, libraries: {} };
  var zTop = 10, opened = 0;

  function childText(node, name) {
    var n = node.selectSingleNode(name);
    return n ? n.text : '';
  }
  function el(tag, attrs, parent) {
    var e = d.createElement(tag);
    Object.keys(attrs || {}).forEach(function (k) { e.setAttribute(k, attrs[k]); });
    if (parent) { parent.appendChild(e); }
    return e;
  }

  /** the container of one application window; frame is null for the root window */
  function container(id, url, caption, win, frame) {
    var c = {
      applicationId: id, url: url, applicationState: 'loading', isAppPalette: false,
      applicationWindow: win, status: 'Loading',
      getTitle: function () { return caption; },
      close: function () {
        if (!frame) { return; }
        if (c.applicationState === 'loading') { w.standin.busy(-1); }
        frame.parentNode.removeChild(frame);
        delete system.windows[id];
        delete system.containers[id];
        c.applicationState = 'unloaded';
      },
      show: function () { if (frame) { frame.style.display = ''; } },
      focus: function () {
        if (frame) { frame.style.display = ''; frame.style.zIndex = String(++zTop); }
      },
      minimize: function () { if (frame) { frame.style.display = 'none'; } },
      dock: function () { if (frame) { frame.setAttribute('docked', 'true'); } },
      undock: function () { if (frame) { frame.setAttribute('docked', 'false'); } }
    };
    return c;
  }

  function register(id, win, c) {
    system.windows[id] = win;
    system.containers[id] = c;
  }

  /** the application window's own `application` object */
  function adopt(win, c) {
    var a = win.application || (win.application = {});
    a.applicationId = c.applicationId;
    a.container = c;
    a.document = win.document;
    a.appPalettes = a.appPalettes || {};
    a.getStatus = a.getStatus || function () { return c.status; };
    a.hasType = a.hasType || w.standin.hasType;
    a.hasDialog = a.hasDialog || function () { return false; };
    win.MelvirelRoot = w;
    win.system = system;
    return a;
  }

  function toggleMaximize(frame, button) {
    var s = frame.style, maximize = button.title === 'Maximize';
    if (maximize) {
      frame.__restore = [s.left, s.top, s.width, s.height];
    }
    var box = maximize ? ['0px', '0px', '100%', '100%'] : frame.__restore;
    s.left = box[0]; s.top = box[1]; s.width = box[2]; s.height = box[3];
    button.title = maximize ? 'Restore' : 'Maximize';
  }

  /** opens (or brings up) the application described by an <Application> node */
  function select(appNode, data, host) {
    var id = childText(appNode, 'id');
    var url = childText(appNode, 'url');
    var caption = childText(appNode, 'caption') || childText(appNode, 'description') || id;
    if (system.containers[id]) {
      system.containers[id].focus();
      return;
    }
    var n = opened++ % 3;
    var frame = el('div', { id: id, 'class': 'appframe', docked: 'true' }, host || d.getElementById('desktop'));
    frame.style.left = (16 + 20 * n) + 'px';
    frame.style.top = (12 + 20 * n) + 'px';
    frame.style.zIndex = String(++zTop);
    var bar = el('div', { id: 'app_titlebar', 'class': 'titlebar' }, frame);
    el('img', { id: 'optionsButton', src: childText(appNode, 'icon'), alt: '' }, bar);
    el('span', { 'class': 'caption' }, bar).textContent = caption;
    var min = el('span', { id: 'fb_minimizeImg', title: 'Minimize' }, bar);
    var max = el('span', { id: 'fb_maximizeImg', title: 'Maximize' }, bar);
    var body = el('div', { 'class': 'appbody' }, frame);
    var iframe = el('iframe', { name: id, appid: id });
    var c = container(id, url, caption, null, frame);
    min.onclick = function () { c.minimize(); };
    max.onclick = function () { toggleMaximize(frame, max); };
    iframe.onload = function () {
      iframe.onload = null;
      adopt(iframe.contentWindow, c);
      c.applicationState = 'loaded';
      c.status = 'Done';
      w.standin.busy(-1);
    };
    w.standin.busy(1);
    iframe.src = url;
    body.appendChild(iframe);
    c.applicationWindow = iframe.contentWindow;
    register(id, iframe.contentWindow, c);
  }

  /** the taskbar's "Minimize All" / "Show All" */
  function showDesktop(evt) {
    var minimize = evt.menuItem.innerText === 'Minimize All';
    Object.keys(system.containers).forEach(function (id) {
      var c = system.containers[id], act = minimize ? c.minimize : c.show;
      if (act) { act(); }
    });
  }

  // the root window and the taskbar in it
  var root = container('MelvirelRoot', w.location.pathname, d.title, w, null);
  [root, container('artifact_Taskbar', w.location.pathname, 'Taskbar', w, null)].forEach(function (c) {
    c.applicationState = 'loaded';
    c.status = 'Done';
    register(c.applicationId, w, c);
  });
  w.system = system;
  w.MelvirelRoot = w;
  w.melvirel = { getTextContent: function (el) { return el.textContent; } };
  w.showDesktop = showDesktop;
  adopt(w, root).select = select;
})(window);
