// Stand-in for the suite's graphical designer canvas, shared by every designer page (case model, process, value chain, organization, MDM): the designer's toolbar with its tools, the canvas "contentDiv" with shapes, groups, selection, moving, resizing, arranging, undo and redo, zoom, and the designer window's objectId and viewObject.
// How another designer page uses it: load /standin/standin.js, feedback.js, menus.js, toolbar.js,
// ide/ide.js, ide/documents.js and this script (with designer/canvas.css), give the document type
// in documents.js TYPES an editor view type and page: '<this page>' with open: true, and call in the body
//   var canvas = standin.canvas({
//     tools: [{ id: 'tlb_Task', objectType: 'Task', fqn: 'com.x.TaskAdapter', caption: 'Task',
//               size: [120, 60], labels: 1, menu: ['Properties'] }],  // labels: textarea1..n
//     groups: { 'Activity Cluster': 'tlb_ActivityCluster' },  // "Group as\<caption>" makes that tool's shape
//     connectors: { Manual: 'connectorfollowupmanual' },  // addConnector's type menu: caption -> type
//     connect: function (source, destination, type) {},   // the type of a new connector (type: the chosen one)
//     fqns: { connectortransition: 'com.x.TransitionAdapter' }, // a connector type's full name
//     menus: ['Execution/Run'],          // the page's own canvas menu items
//     menu: function (path, shape) {},   // a page's own item was chosen on a shape (null: the canvas)
//     make: function (el, tool) {},      // adds the page's own parts to a new shape
//     drop: function (doc, x, y, shape) {} // an explorer document dropped on the canvas (on a shape)
//     press: function (e, p, shape) {}  // a page's own mouse press on the canvas (true: handled)
//     messageMap: '/standin/x/map.htm'   // the model and message map tabs, the map in a frame "MessageMap_<document id>"
//   });
// canvas.create(toolId, x, y) makes a shape; canvas.record() before a change keeps it undoable;
// canvas.warnings() lists what the Warnings button shows.
// canvas.changed() marks the document modified. Every object is a SPAN "o_<n>" (objectId is the
// next n) with objectType (attribute and property), selected, interfaceObject, connectors,
// container, isCollapsed and, for groups, objectsInContainer keyed by member ids. A connector
// (connector mode: click the shapes of a chain; select mode: Ctrl-click the destination, or its
// IMG connectionPoint<n>) has connectorType too, source, destination, points (midpoint SPANs
// "_point_" with an IMG, made by dragging a line), placeholders (annotation boxes: SPANs "placeholder"
// named "annotation", made by clicking an annotation tool on a line) and lines: SPANs "line" whose
// second child is the drawn line.
(function (w) {
  'use strict';
  var d = w.document, docs = w.docs, GIF = 'data:image/gif;base64,R0lGODlhAQABAAAAACw=';
  var ALIGN = ['Left', 'Center', 'Right', 'Top', 'Middle', 'Bottom'];
  var DISTRIBUTE = ['Distribute Vertical Space', 'Distribute Vertical Center', 'Increase Vertical Space',
    'Decrease Vertical Space', 'Distribute Horizontal Space', 'Distribute Horizontal Center',
    'Increase Horizontal Space', 'Decrease Horizontal Space'];
  var RESIZE = ['Make Same Size', 'Make Same Width', 'Make Same Height', 'Make Default Size'];
  var ORDER = ['Send to Back', 'Bring to Front'];
  // resize handles: name, x and y of the handle as a fraction of the box, which edges it moves
  var HANDLES = [['RightBottom', 1, 1], ['Bottom', 0.5, 1], ['Right', 1, 0.5], ['RightTop', 1, 0],
    ['LeftTop', 0, 0], ['LeftBottom', 0, 1], ['Left', 0, 0.5], ['Top', 0.5, 0]];
  var GENERIC = [
    { id: 'tlb_documentation', objectType: 'Documentation', caption: 'Annotation' },
    { id: 'tlb_documentationWithoutBorder', objectType: 'documentationWithoutBorder', caption: 'Annotation without border' },
    { id: 'tlb_textAnnotation', objectType: 'textAnnotation', caption: 'Text annotation' }
  ];

  function el(tag, attrs, parent) {
    var e = d.createElement(tag);
    Object.keys(attrs || {}).forEach(function (k) { e.setAttribute(k, attrs[k]); });
    if (parent) { parent.appendChild(e); }
    return e;
  }
  function copy(o) { return o && Object.assign({}, o); }

  w.standin.canvas = function (config) {
    var doc = docs.entry(w.ide.param('id')).doc, tools = {}, all = [], selection = [];
    var zoom = 1, undos = [], redos = [], pending = null, gesture = null;
    var groups = config.groups || {}, types = config.connectors || { Connector: 'connector' };
    var chosen = types[Object.keys(types)[0]], mode = 'select', chain = null, anchor = null, automatic = false, last = null;
    GENERIC.forEach(function (t) { t.fqn = 'com.melvirel.gmf.GMFDocumentShape'; t.labels = 1; t.size = [140, 50]; });
    GENERIC.concat(config.tools || []).forEach(function (t) { tools[t.id] = t; });
    w.objectId = 1;
    w.ide.place('right');

    // the page: quick access toolbar, designer toolbar, canvas
    var qab = el('toolbar', { id: 'qabToolbar', wcptype: 'wcp.library.ui.Toolbar' }, d.body);
    var bar = el('toolbar', { id: 'toolbar', wcptype: 'wcp.library.ui.Toolbar' }, d.body);
    var canvas = el('div', { id: 'contentDiv', menu: 'canvasMenu' }, d.body);
    var band = el('div', { 'class': 'band' }, canvas);
    function button(parent, id, caption) {
      var b = el('span', { 'class': 'toolbaritem', id: id }, parent);
      el('img', { src: GIF, alt: '', draggable: 'false' }, b);
      el('span', {}, b).textContent = caption;
      return b;
    }
    function separator() { el('span', { 'class': 'separator' }, bar); }
    button(qab, '__cws_saveButton', 'Save').onclick = function () { docs.save([doc], w); };
    button(qab, '__cws_QAB_accessButton', 'Quick Access').onclick = function () {
      docs.palette('QABView', '/standin/ide/qab.htm?id=' + doc.id, w);
    };
    [['tlb_selectMode', 'Select'], ['addConnector', 'Connector']].forEach(function (b) { button(bar, b[0], b[1]); });
    el('button', { type: 'button', 'class': 'arrow', dropmenu: 'connectorTypes' }, bar).textContent = '\u25be';
    button(bar, 'tlb_automaticMode', 'Automatic');
    separator();
    [['tlb_undo', 'Undo'], ['tlb_redo', 'Redo'], ['tlb_zoomIn', 'Zoom in'], ['tlb_zoomOut', 'Zoom out'],
      ['tlb_fitInWindow', 'Fit'], ['tlb_printDiagram', 'Print'], ['tlb_showWarnings', 'Warnings']].forEach(function (b) {
      button(bar, b[0], b[1]);
    });
    separator();
    Object.keys(tools).forEach(function (id) {
      if (!tools[id].hidden) { button(bar, id, tools[id].caption || tools[id].objectType).__tool = tools[id]; }
    });
    var warnings = el('div', { id: 'warnings', style: 'display:none' }, d.body);
    if (config.messageMap) {
      // cwsMainRegion's last descendants hold the tabs: Model shows the canvas, Message Map the map's frame
      var region = el('div', { id: 'cwsMainRegion' }), strip = el('div', { 'class': 'tabs' }, el('div', {}, el('div', {}, region)));
      d.body.insertBefore(region, bar);
      var map = el('iframe', { name: 'MessageMap_' + doc.id, 'class': 'map', style: 'display:none' }, d.body);
      [['Model', false], ['Message Map', true]].forEach(function (t) {
        el('span', {}, strip).textContent = t[0];
        strip.lastChild.onclick = function () {
          bar.style.display = canvas.style.display = t[1] ? 'none' : '';
          map.style.display = t[1] ? '' : 'none';
          if (t[1] && !map.src) {
            w.standin.busy(1);
            map.onload = function () { w.standin.busy(-1); };
            map.src = config.messageMap + '?id=' + doc.id;
          }
        };
      });
    }

    w.viewObject = {
      businessObject: function () {
        return { documentID: function () { return doc.id; }, _objectID: function () { return doc.id; } };
      },
      getQABToolbar: function () { return qab; }
    };

    // menus (menus.js definitions): the canvas's and one per tool
    function definition(id, paths) {
      var def = d.getElementById(id) || el('div', { id: id, style: 'display:none' }, d.body);
      def.textContent = '';
      paths.forEach(function (path) {
        var parent = def;
        path.split('/').forEach(function (caption) {
          var item = Array.prototype.filter.call(parent.children, function (c) { return c.getAttribute('caption') === caption; })[0];
          parent = item || el('div', { caption: caption }, parent);
        });
      });
    }
    function under(name, captions) { return captions.map(function (c) { return name + '/' + c; }); }
    var arrange = under('Group as', Object.keys(groups)).concat(under('Align', ALIGN), under('Distribute', DISTRIBUTE),
      under('Resize', RESIZE), under('Order', ORDER));
    definition('canvasMenu', (config.menus || []).concat(arrange));
    definition('connectorTypes', Object.keys(types));
    definition('lineMenu', ['Delete']);
    definition('pointMenu', ['Delete']);
    Object.keys(tools).forEach(function (id) {
      definition('menu_' + id, (tools[id].menu || []).concat(['Delete'], arrange));
    });

    // state, undo and redo
    function objects() { return all.filter(function (o) { return o.parentNode === canvas; }); }
    /** the shapes shown, connectors left out */
    function shapes() { return objects().filter(function (o) { return o.box && o.style.display !== 'none'; }); }
    function snapshot() {
      return {
        next: w.objectId,
        order: objects(),
        items: all.map(function (o) {
          return { o: o, box: copy(o.box), container: o.container, members: copy(o.objectsInContainer),
            connectors: o.connectors.slice(), display: o.style.display, isCollapsed: o.isCollapsed,
            points: o.points && o.points.map(function (p) { return [p, copy(p.box)]; }), placeholders: o.placeholders && o.placeholders.slice() };
        })
      };
    }
    function restore(s) {
      w.objectId = s.next;
      objects().forEach(function (o) { canvas.removeChild(o); });
      s.items.forEach(function (i) {
        Object.assign(i.o, { box: i.box, container: i.container, objectsInContainer: i.members,
          connectors: i.connectors, isCollapsed: i.isCollapsed });
        if (i.points) { i.o.points = i.points.map(function (p) { p[0].box = p[1]; return p[0]; }); }
        if (i.placeholders) { i.o.placeholders = i.placeholders; }
        i.o.style.display = i.display;
      });
      s.order.forEach(function (o) { canvas.appendChild(o); });
      select([]);
      render();
    }
    function buttons() {
      [['tlb_undo', !undos.length], ['tlb_redo', !redos.length], ['tlb_zoomIn', zoom >= 4], ['tlb_zoomOut', zoom <= 0.25]].forEach(function (b) {
        var item = bar.querySelector('#' + b[0]);
        item.toggleAttribute('disabled', b[1]);
        item.isEnabled = !b[1];
      });
    }
    /** keeps the state before a change for undo */
    function record(s) {
      undos.push(s || snapshot());
      redos = [];
      // objects undone before and not redone are gone for good
      all = all.filter(function (o) { return o.parentNode === canvas || +o.id.substring(2) < w.objectId; });
      buttons();
    }
    function changed() {
      doc.modified = true;
      docs.changed();
      buttons();
    }
    function step(from, to) {
      if (from.length) {
        to.push(snapshot());
        restore(from.pop());
        changed();
      }
    }

    // drawing: a box is in canvas units, drawn at the zoom
    function draw(o) {
      var b = o.box;
      ['left', 'top', 'width', 'height'].forEach(function (p, i) {
        o.style[p] = Math.round([b.x, b.y, b.w, b.h][i] * zoom) + 'px';
      });
    }
    function render() {
      objects().forEach(function (o) {
        if (o.objectsInContainer) { fit(o); }
        if (o.box) { draw(o); } else { route(o); }
      });
    }
    /** where a line to (x, y) leaves the shape: the border, or the connection point it uses */
    function end(o, x, y, at) {
      var b = o.box, cx = b.x + b.w / 2, cy = b.y + b.h / 2;
      if (o.objectType === '_point_') { return { x: b.x, y: b.y }; }
      if (at) { return { x: b.x + at[0] * b.w, y: b.y + at[1] * b.h }; }
      var dx = x - cx, dy = y - cy, t = Math.min(dx ? b.w / 2 / Math.abs(dx) : 1e9, dy ? b.h / 2 / Math.abs(dy) : 1e9, 1);
      return { x: cx + dx * t, y: cy + dy * t };
    }
    function centre(o) { return o.objectType === '_point_' ? o.box : { x: o.box.x + o.box.w / 2, y: o.box.y + o.box.h / 2 }; }
    /** draws a connector: one line from each end to the next (source, midpoints, destination) */
    function route(c) {
      var ends = [c.source].concat(c.points, [c.destination]);
      c.points.forEach(function (p) {
        c.appendChild(p);
        p.style.left = Math.round(p.box.x * zoom) - 4 + 'px';
        p.style.top = Math.round(p.box.y * zoom) - 4 + 'px';
      });
      c.placeholders.forEach(function (b) {
        c.appendChild(b);
        draw(b);
      });
      Array.prototype.slice.call(c.querySelectorAll('[objectType="_point_"], [objectType="placeholder"]')).forEach(function (p) {
        if (c.points.indexOf(p) < 0 && c.placeholders.indexOf(p) < 0) { c.removeChild(p); }
      });
      c.lines = ends.slice(1).map(function (to, k) {
        var from = ends[k], line = c.lines[k];
        if (!line) {
          line = el('span', { id: c.id + '_l' + k, objectType: 'line', connectorType: c.objectType, menu: 'lineMenu' });
          line.objectType = 'line';
          el('span', { 'class': 'arrow' }, line);
          el('div', { 'class': 'stroke' }, line);
        }
        c.insertBefore(line, c.firstChild);
        var a = end(from, centre(to).x, centre(to).y, k === 0 && c.sourceAnchor);
        var b = end(to, centre(from).x, centre(from).y, k === ends.length - 2 && c.destinationAnchor);
        var x = Math.min(a.x, b.x) * zoom, y = Math.min(a.y, b.y) * zoom, len = Math.hypot(b.x - a.x, b.y - a.y) * zoom;
        Object.assign(line, { source: from, destination: to });
        Object.assign(line.style, { left: Math.round(x) + 'px', top: Math.round(y) + 'px',
          width: Math.round(Math.abs(b.x - a.x) * zoom) + 'px', height: Math.round(Math.abs(b.y - a.y) * zoom) + 'px' });
        Object.assign(line.lastChild.style, { width: Math.round(len) + 'px',
          left: Math.round((a.x + b.x) / 2 * zoom - x - len / 2) + 'px', top: Math.round((a.y + b.y) / 2 * zoom - y - 2) + 'px',
          transform: 'rotate(' + Math.atan2(b.y - a.y, b.x - a.x) + 'rad)' });
        return line;
      });
      Array.prototype.slice.call(c.querySelectorAll('[objectType="line"]')).forEach(function (l) {
        if (c.lines.indexOf(l) < 0) { c.removeChild(l); }
      });
    }
    /** a group's box holds its members */
    function fit(g) {
      var members = Object.keys(g.objectsInContainer).map(function (id) { return g.objectsInContainer[id]; });
      if (!members.length || g.isCollapsed) { return; }
      var x = Math.min.apply(null, members.map(function (m) { return m.box.x; })) - 10;
      var y = Math.min.apply(null, members.map(function (m) { return m.box.y; })) - 26;
      var r = Math.max.apply(null, members.map(function (m) { return m.box.x + m.box.w; })) + 10;
      var b = Math.max.apply(null, members.map(function (m) { return m.box.y + m.box.h; })) + 10;
      g.box = { x: x, y: y, w: r - x, h: b - y };
    }

    function select(list, add) {
      selection = add ? selection.concat(list.filter(function (o) { return selection.indexOf(o) < 0; })) : list;
      all.forEach(function (o) {
        var on = selection.indexOf(o) >= 0;
        o.setAttribute('selected', String(on));
        o.selected = on;
        Array.prototype.forEach.call(o.querySelectorAll('img.handle'), function (h) { h.style.display = on ? '' : 'none'; });
      });
    }

    /** a new object of the tool, its top left corner at (x, y); it becomes the newest */
    function object(tool, x, y, id) {
      var o = el('span', { id: id || 'o_' + w.objectId++, objectType: tool.objectType, 'class': 'shape', selected: 'false', menu: 'menu_' + tool.id });
      o.objectType = tool.objectType;
      o.interfaceObject = {
        getFullQualifiedName: function () { return tool.fqn; },
        getObjectType: function () { return tool.objectType; }
      };
      Object.assign(o, { tool: tool, connectors: [], container: null, isCollapsed: false });
      o.box = { x: x, y: y, w: tool.size ? tool.size[0] : 100, h: tool.size ? tool.size[1] : 50 };
      for (var i = 1; i <= (tool.labels || 0); i++) {
        el('span', { id: 'textarea' + i, 'class': 'label', contenteditable: 'true' }, o);
      }
      HANDLES.forEach(function (h) {
        var img = el('img', { id: 'resizeIcon' + h[0], src: GIF, alt: '', 'class': 'handle', draggable: 'false' }, o);
        img.style.left = 'calc(' + (h[1] * 100) + '% - 4px)';
        img.style.top = 'calc(' + (h[2] * 100) + '% - 4px)';
        img.style.display = 'none';
        img.__handle = h;
      });
      // connection points (tool.connectionPoints): twelve IMGs just outside the box, clockwise from the top left
      [[0, 0], [0.25, 0], [0.5, 0], [0.75, 0], [1, 0], [1, 0.5], [1, 1], [0.75, 1], [0.5, 1], [0.25, 1], [0, 1], [0, 0.5]].forEach(function (at, i) {
        if (!tool.connectionPoints) { return; }
        var img = el('img', { id: 'connectionPoint' + i, src: GIF, alt: '', 'class': 'cpoint', draggable: 'false' }, o);
        img.style.left = 'calc(' + at[0] * 100 + '% + ' + (at[0] * 16 - 11) + 'px)';
        img.style.top = 'calc(' + at[1] * 100 + '% + ' + (at[1] * 16 - 11) + 'px)';
        img.__point = at;
      });
      if (config.make) { config.make(o, tool); }
      all.push(o);
      canvas.appendChild(o);
      draw(o);
      return o;
    }
    /** a shape of the tool made on the canvas, in automatic mode connected from the shape made
     * before (the connector takes its number first); keys typed next replace its label's text */
    function create(id, x, y, text) {
      record();
      var from = automatic && last && last.parentNode === canvas ? last : null, number = from && 'o_' + w.objectId++;
      var o = last = object(tools[id], x, y);
      if (from) { connect(from, o, chosen, number); }
      return edit(o, text);
    }
    /** selects a new object; keys typed next replace its label's text */
    function edit(o, text) {
      var label = o.querySelector('.label');
      select([o]);
      changed();
      if (label) {
        label.textContent = text || '';
        label.focus();
        w.getSelection().selectAllChildren(label);
      }
      return o;
    }
    /** an annotation box of the connector, centred just above (x, y) on its line */
    function annotate(c, x, y) {
      record();
      var o = object({ id: 'annotation', objectType: 'placeholder', labels: 1, size: [100, 24] }, x - 50, y - 30);
      o.setAttribute('name', 'annotation');
      c.placeholders.push(o);
      route(c);
      return edit(o);
    }
    /** a connector from source to destination (anchors: where it leaves and ends, as fractions of the boxes) */
    function connect(source, destination, type, id, anchors) {
      if (!id) { record(); }
      type = config.connect ? config.connect(source, destination, type) : type;
      var c = el('span', { id: id || 'o_' + w.objectId++, objectType: type, connectorType: type, 'class': 'connector' }, canvas);
      c.objectType = c.connectorType = type;
      c.interfaceObject = { getFullQualifiedName: function () { return (config.fqns || {})[type] || null; } };
      Object.assign(c, { source: source, destination: destination, lines: [], points: [], placeholders: [], connectors: [], container: null,
        sourceAnchor: anchors && anchors[0], destinationAnchor: anchors && anchors[1], pointSeq: 0 });
      all.push(c);
      source.connectors.push(c);
      destination.connectors.push(c);
      route(c);
      changed();
      return c;
    }
    /** groups the shapes in a new shape of the tool, drawn behind them */
    function group(id, members) {
      record();
      var g = object(tools[id], 0, 0), map = {};
      el('img', { id: 'collapseExpand', src: GIF, alt: '', 'class': 'collapse', draggable: 'false' }, g);
      members.forEach(function (m) {
        if (m.container) { delete m.container.objectsInContainer[m.id]; }
        m.container = g;
        map[m.id] = m;
      });
      g.objectsInContainer = map;
      canvas.insertBefore(g, members.reduce(function (a, b) { return a.compareDocumentPosition(b) & 4 ? a : b; }));
      render();
      select([]);
      changed();
      return g;
    }
    function collapse(g) {
      record();
      g.isCollapsed = !g.isCollapsed;
      Object.keys(g.objectsInContainer).forEach(function (id) {
        g.objectsInContainer[id].style.display = g.isCollapsed ? 'none' : '';
      });
      if (g.isCollapsed) { g.box = { x: g.box.x, y: g.box.y, w: g.box.w, h: 26 }; }
      render();
      changed();
    }
    /** removes objects (a group's members stay; connectors go with their ends) */
    function remove(list) {
      record();
      list.forEach(function drop(o) {
        if (o.parentNode !== canvas) { return; }
        canvas.removeChild(o);
        if (o.source) {
          [o.source, o.destination].forEach(function (s) { s.connectors = s.connectors.filter(function (c) { return c !== o; }); });
        }
        o.connectors.slice().forEach(drop);
        if (o.container) { delete o.container.objectsInContainer[o.id]; }
        Object.keys(o.objectsInContainer || {}).forEach(function (id) { o.objectsInContainer[id].container = null; });
        (config.removed || function () {})(o);
      });
      select([]);
      render();
      changed();
    }
    /** a group moves with its members */
    function moving(list) {
      var out = [];
      list.forEach(function add(o) {
        if (out.indexOf(o) < 0) {
          out.push(o);
          Object.keys(o.objectsInContainer || {}).forEach(function (id) { add(o.objectsInContainer[id]); });
        }
      });
      return out;
    }

    // arranging the selection
    function arrangeSelection(kind, choice) {
      var list = selection.filter(function (o) { return o.box && !o.objectsInContainer; });
      if (!list.length) { return; }
      record();
      var b = list.map(function (o) { return o.box; }), first = b[0];
      var minX = Math.min.apply(null, b.map(function (x) { return x.x; }));
      var minY = Math.min.apply(null, b.map(function (x) { return x.y; }));
      var maxX = Math.max.apply(null, b.map(function (x) { return x.x + x.w; }));
      var maxY = Math.max.apply(null, b.map(function (x) { return x.y + x.h; }));
      if (kind === 'Align') {
        b.forEach(function (x) {
          if (choice === 'Left') { x.x = minX; }
          if (choice === 'Center') { x.x = Math.round((minX + maxX - x.w) / 2); }
          if (choice === 'Right') { x.x = maxX - x.w; }
          if (choice === 'Top') { x.y = minY; }
          if (choice === 'Middle') { x.y = Math.round((minY + maxY - x.h) / 2); }
          if (choice === 'Bottom') { x.y = maxY - x.h; }
        });
      } else if (kind === 'Distribute') {
        var v = /Vertical/.test(choice), p = v ? 'y' : 'x', s = v ? 'h' : 'w';
        var sorted = b.slice().sort(function (m, n) { return m[p] - n[p]; }), n = sorted.length;
        var start = sorted[0][p], end = sorted[n - 1][p] + sorted[n - 1][s];
        var used = sorted.reduce(function (t, x) { return t + x[s]; }, 0);
        var centers = (sorted[n - 1][p] + sorted[n - 1][s] / 2) - (sorted[0][p] + sorted[0][s] / 2);
        sorted.forEach(function (x, i) {
          if (/Distribute .* Space/.test(choice)) {
            x[p] = i ? sorted[i - 1][p] + sorted[i - 1][s] + Math.round((end - start - used) / (n - 1)) : x[p];
          } else if (/Center/.test(choice)) {
            x[p] = Math.round(sorted[0][p] + sorted[0][s] / 2 + centers * i / (n - 1) - x[s] / 2);
          } else {
            x[p] += (/Increase/.test(choice) ? 10 : -10) * i;
          }
        });
      } else if (kind === 'Resize') {
        list.forEach(function (o) {
          var x = o.box, size = o.tool.size || [100, 50];
          if (choice === 'Make Default Size') { x.w = size[0]; x.h = size[1]; }
          if (/Size|Width/.test(choice) && choice !== 'Make Default Size') { x.w = first.w; }
          if (/Size|Height/.test(choice) && choice !== 'Make Default Size') { x.h = first.h; }
        });
      }
      render();
      changed();
    }
    function order(choice) {
      record();
      selection.forEach(function (o) {
        if (choice === 'Bring to Front') { canvas.appendChild(o); } else { canvas.insertBefore(o, band.nextSibling); }
      });
      changed();
    }

    d.addEventListener('menuselect', function (e) {
      var path = e.detail, shape = e.target.closest && e.target.closest('[objectType]');
      var parts = path.split('/');
      if (path === 'Delete' && shape && shape.objectType === '_point_') {
        record();
        var c = shape.parentNode;
        c.points = c.points.filter(function (p) { return p !== shape; });
        render();
        changed();
      } else if (path === 'Delete' && shape && shape.objectType === 'line') {
        remove([shape.parentNode]);
      } else if (path === 'Delete' && shape) {
        remove(selection.indexOf(shape) >= 0 ? selection : [shape]);
      } else if (parts[0] === 'Group as') {
        var members = selection.filter(function (o) { return o.parentNode === canvas; });
        if (members.length) { group(groups[parts[1]], members); }
      } else if (/^(Align|Distribute|Resize)$/.test(parts[0])) {
        arrangeSelection(parts[0], parts[1]);
      } else if (parts[0] === 'Order') {
        order(parts[1]);
      } else if (e.target.getAttribute('dropmenu') === 'connectorTypes') {
        chosen = types[path];
        mode = 'connector';
        chain = null;
      } else if (config.menu) {
        config.menu(path, shape);
      }
    });

    // the toolbar
    bar.addEventListener('click', function (e) {
      var b = e.target.closest('.toolbaritem');
      if (!b || b.hasAttribute('disabled')) { return; }
      if (b.__tool) {
        pending = b.__tool.id;
      } else if (b.id === 'tlb_selectMode') {
        pending = null;
        mode = 'select';
      } else if (b.id === 'addConnector') {
        mode = 'connector';
        chain = null;
      } else if (b.id === 'tlb_automaticMode') {
        automatic = !automatic;
        b.classList.toggle('pressed', automatic);
      } else if (b.id === 'tlb_undo') {
        step(undos, redos);
      } else if (b.id === 'tlb_redo') {
        step(redos, undos);
      } else if (/^tlb_zoom/.test(b.id)) {
        zoom = b.id === 'tlb_zoomIn' ? zoom * 2 : zoom / 2;
        render();
        buttons();
      } else if (b.id === 'tlb_fitInWindow') {
        var list = shapes(), right = 1, bottom = 1;
        list.forEach(function (o) { right = Math.max(right, o.box.x + o.box.w); bottom = Math.max(bottom, o.box.y + o.box.h); });
        zoom = Math.max(0.25, Math.min(1, canvas.clientWidth / (right + 10), canvas.clientHeight / (bottom + 10)));
        canvas.scrollLeft = canvas.scrollTop = 0;
        render();
        buttons();
      } else if (b.id === 'tlb_printDiagram') {
        d.body.classList.toggle('print');
      } else if (b.id === 'tlb_showWarnings') {
        warnings.style.display = warnings.style.display ? '' : 'none';
        warnings.textContent = warningsOf().join('\n');
      }
    });

    /** the canvas's warnings: a shape with an empty label is worth one */
    function warningsOf() {
      return shapes().filter(function (o) {
        var label = o.querySelector('.label');
        return label && !label.textContent;
      }).map(function (o) { return o.objectType + ' ' + o.id + ' has no name'; });
    }

    // the mouse on the canvas: a pending tool makes its shape, a shape is selected (Shift adds)
    // and moved, a handle resizes, the empty canvas draws a selection band; a tool dragged onto
    // the canvas makes its shape where it is dropped
    function point(e) {
      var r = canvas.getBoundingClientRect();
      return { x: Math.round((e.clientX - r.left + canvas.scrollLeft) / zoom), y: Math.round((e.clientY - r.top + canvas.scrollTop) / zoom) };
    }
    d.addEventListener('dragstart', function (e) { e.preventDefault(); });
    d.addEventListener('mousedown', function (e) {
      var tool = e.target.closest('.toolbaritem');
      if (e.button !== 0) { return; }
      if (tool && tool.__tool) { gesture = { tool: tool.__tool.id }; return; }
      if (!canvas.contains(e.target)) { return; }
      var p = point(e), shape = e.target.closest('[objectType]');
      if (config.press && config.press(e, p, shape)) { return; }
      if (!e.target.isContentEditable) { e.preventDefault(); }
      var at = e.target.__point;
      if (shape && shape.box && mode === 'connector') {
        if (chain && chain !== shape) { connect(chain, shape, chosen); }
        chain = shape;
      } else if (shape && shape.box && e.ctrlKey && selection.length === 1) {
        // Ctrl on the selected shape's own connection point picks where the connector leaves
        if (selection[0] === shape) {
          anchor = at;
        } else {
          connect(selection[0], shape, chosen, null, [anchor, at]);
          anchor = null;
        }
      } else if (shape && shape.objectType === 'line' && GENERIC.indexOf(tools[pending]) >= 0) {
        annotate(shape.parentNode, p.x, p.y);
        pending = null;
      } else if (shape && shape.objectType === 'line') {
        gesture = { line: shape, from: p };
      } else if (shape && shape.objectType === '_point_') {
        gesture = { move: [shape], from: p, boxes: [copy(shape.box)], before: snapshot() };
      } else if (pending && !shape) {
        create(pending, p.x, p.y);
        pending = null;
      } else if (e.target.classList.contains('collapse')) {
        collapse(shape);
      } else if (e.target.__handle) {
        gesture = { resize: shape, handle: e.target.__handle, from: p, box: copy(shape.box), before: snapshot() };
      } else if (shape) {
        if (e.shiftKey) {
          select([shape], true);
        } else if (selection.indexOf(shape) < 0) {
          select([shape]);
        }
        var list = moving(selection);
        gesture = { move: list, from: p, boxes: list.map(function (o) { return copy(o.box); }), before: snapshot() };
      } else {
        gesture = { band: p, add: e.shiftKey };
      }
    });
    d.addEventListener('mousemove', function (e) {
      if (!gesture || !(e.buttons & 1) || gesture.tool) { return; }
      var p = point(e), dx = p.x - (gesture.from || gesture.band).x, dy = p.y - (gesture.from || gesture.band).y;
      gesture.moved = gesture.moved || dx || dy;
      if (gesture.move) {
        gesture.move.forEach(function (o, i) { o.box.x = gesture.boxes[i].x + dx; o.box.y = gesture.boxes[i].y + dy; });
        render();
      } else if (gesture.resize) {
        var h = gesture.handle, b = gesture.box, n = gesture.resize.box;
        n.x = h[1] === 0 ? b.x + Math.min(dx, b.w - 1) : b.x;
        n.w = h[1] === 0 ? b.w - Math.min(dx, b.w - 1) : h[1] === 1 ? Math.max(1, b.w + dx) : b.w;
        n.y = h[2] === 0 ? b.y + Math.min(dy, b.h - 1) : b.y;
        n.h = h[2] === 0 ? b.h - Math.min(dy, b.h - 1) : h[2] === 1 ? Math.max(1, b.h + dy) : b.h;
        render();
      } else if (gesture.band) {
        var s = band.style, q = gesture.band;
        s.display = 'block';
        s.left = Math.min(q.x, p.x) * zoom + 'px';
        s.top = Math.min(q.y, p.y) * zoom + 'px';
        s.width = Math.abs(dx) * zoom + 'px';
        s.height = Math.abs(dy) * zoom + 'px';
      }
    });
    d.addEventListener('mouseup', function (e) {
      var g = gesture, p = point(e);
      gesture = null;
      if (!g || e.button !== 0) { return; }
      if (g.tool) {
        if (canvas.contains(e.target) && e.target.closest('.toolbaritem') === null) { create(g.tool, p.x, p.y); }
      } else if (g.line && g.moved) {
        // a line dragged to a point: a midpoint there, between the line's ends
        record();
        var c = g.line.parentNode, k = c.lines.indexOf(g.line);
        var mid = el('span', { id: c.id + '_p' + ++c.pointSeq, objectType: '_point_', menu: 'pointMenu', 'class': 'point' });
        mid.objectType = '_point_';
        mid.box = { x: p.x, y: p.y };
        el('img', { src: GIF, alt: '', draggable: 'false' }, mid);
        c.points.splice(k, 0, mid);
        render();
        changed();
      } else if ((g.move || g.resize) && g.moved) {
        record(g.before);
        changed();
      } else if (g.band) {
        band.style.display = 'none';
        var r = { x: Math.min(g.band.x, p.x), y: Math.min(g.band.y, p.y), r: Math.max(g.band.x, p.x), b: Math.max(g.band.y, p.y) };
        select(shapes().filter(function (o) {
          var b = o.box;
          return (r.r - r.x > 2 || r.b - r.y > 2) &&
            b.x >= r.x && b.y >= r.y && b.x + b.w <= r.r && b.y + b.h <= r.b;
        }), g.add);
      }
    });
    d.addEventListener('contextmenu', function (e) {
      var shape = e.target.closest && e.target.closest('[objectType]');
      if (shape && selection.indexOf(shape) < 0) { select([shape]); }
    }, true);

    // the keyboard: Escape ends a pending tool and the selection, Ctrl+A selects all, and a label
    // typed into changes the document
    d.addEventListener('keydown', function (e) {
      if (e.key === 'Escape') {
        pending = chain = anchor = null;
        mode = 'select';
        if (d.activeElement && d.activeElement.isContentEditable) { d.activeElement.blur(); }
        select([]);
      } else if (e.ctrlKey && e.key.toLowerCase() === 'a' && !e.target.isContentEditable) {
        e.preventDefault();
        select(shapes());
      }
    });
    d.addEventListener('input', function (e) {
      if (canvas.contains(e.target)) { changed(); }
    });

    // an explorer document dropped on the canvas (documents.js hands it on with the point in this window)
    canvas.setAttribute('dropdocument', '');
    w.dropDocument = function (dropped, target, x, y) {
      var p = point({ clientX: x, clientY: y });
      if (config.drop) { config.drop(dropped, p.x, p.y, target.closest('[objectType]')); }
    };

    buttons();
    return {
      doc: doc, canvas: canvas, tools: tools, create: create, object: object, connect: connect, remove: remove, record: record,
      changed: changed, render: render, select: select, objects: objects, warnings: warningsOf,
      selection: function () { return selection; }, zoom: function () { return zoom; }
    };
  };
})(window);
